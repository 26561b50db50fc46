/*
 * Declares synchronous storage access for WgConfigFiles records, with no Continuation parameters.
 * Most writes address a record by int id, and several take a boolean to switch one per-config
 * setting on or off.
 */
package tr.com.valvovan.vpn.database;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;

import java.util.List;

public interface WgConfigFilesDAO {

    long insert(WgConfigFiles config);

    void update(WgConfigFiles config);

    void delete(WgConfigFiles config);

    PagingSource getWgConfigsLiveData();

    List<WgConfigFiles> getWgConfigs();

    WgConfigFiles getWgConfigFilesById(int id);

    void deleteConfig(int id);

    List<WgConfigFiles> getWarpSecWarpConfig();

    void disableConfig(int id);

    void updateSsids(int id, String ssids);

    void updateSsidEnabled(int id, boolean enabled);

    void updateMobileConfig(int id, boolean enabled);

    void updateOneWireGuardConfig(int id, boolean enabled);

    void updateLockdownConfig(int id, boolean enabled);

    void updateCatchAllConfig(int id, boolean enabled);

    /**
     * Unlike the other reads, the count is returned as LiveData, so its value is observed rather
     * than read immediately.
     */
    LiveData getConfigCount();

    int getLastAddedConfigId();

    int deleteOnAppRestore();

    long[] insertAll(List<WgConfigFiles> wgConfigFiles);

}
