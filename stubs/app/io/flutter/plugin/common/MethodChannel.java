// Stand-in for Flutter's MethodChannel (the engine is not served): registers its handler with the messenger under
// the channel's name; the host calls the handler with a MethodCall and a Result that takes the reply.
package io.flutter.plugin.common;

/**
 * Has no invokeMethod, unlike Flutter's channel, so nothing can be sent toward Dart.
 */
public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        if (handler == null) messenger.methodHandlers.remove(name);
        else messenger.methodHandlers.put(name, handler);
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
