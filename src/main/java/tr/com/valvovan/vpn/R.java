package tr.com.valvovan.vpn;

public final class R {

    public static final class xml {
        public static int accessibility_service_config = 0x7F140000;
        public static int openvpn_file_paths = 0x7F140004;
        public static int network_security_config = 0x7F140003;

        private xml() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7F0F0000;
        public static int ic_launcher_round = 0x7F0F0001;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 0x7F11001E;
        public static int accessibility_service_label = 0x7F11001C;
        public static int accessibility_service_description = 0x7F11001B;

        private string() {
        }
    }

    public static final class color {
        public static int ic_launcher_background = 0x7F05006E;
        public static int splash_background = 0x7F050315;

        private color() {
        }
    }

    public static final class drawable {
        public static int launch_background = 0x7F0700C2;
        public static int ic_launcher_foreground = 0x7F0700B8;

        private drawable() {
        }
    }

    public static final class style {
        public static int LaunchTheme = 0x7F120129;
        public static int NormalTheme = 0x7F12013E;

        private style() {
        }
    }

    private R() {
    }
}
