/*
 * Declares asynchronous storage access for suspicious activity records: filtered queries, counts,
 * inserts and per-record status updates. As in the endpoint DAO, each method takes a Continuation
 * and returns an Object in the Kotlin suspend calling shape.
 */
package tr.com.valvovan.vpn.database;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for suspicious activity records
 */
public interface SuspiciousActivityDAO {
    
    Object getAll(Continuation<? super List<SuspiciousActivity>> continuation);
    
    Object getByUid(int uid, Continuation<? super List<SuspiciousActivity>> continuation);
    
    Object getByPackage(String packageName, Continuation<? super List<SuspiciousActivity>> continuation);
    
    Object getBlocked(Continuation<? super List<SuspiciousActivity>> continuation);
    
    Object getUnresolved(Continuation<? super List<SuspiciousActivity>> continuation);
    
    /**
     * Takes two filters at once, an int severity value and a long time value, so both must be
     * supplied.
     */
    Object getBySeverity(int minSeverity, long since, Continuation<? super List<SuspiciousActivity>> continuation);
    
    Object getByActivityType(String activityType, Continuation<? super List<SuspiciousActivity>> continuation);
    
    Object getCountSince(long since, Continuation<? super Integer> continuation);
    
    Object getCountByPackage(String packageName, Continuation<? super Integer> continuation);
    
    Object insert(SuspiciousActivity activity, Continuation<? super Long> continuation);
    
    Object insertAll(List<SuspiciousActivity> activities, Continuation<? super Unit> continuation);
    
    Object update(SuspiciousActivity activity, Continuation<? super Unit> continuation);
    
    /**
     * Record status methods address rows by a long id, matching the Long that insert completes
     * with, whereas lookups by uid take an int.
     */
    Object markResolved(long activityId, Continuation<? super Unit> continuation);
    
    Object markFalsePositive(long activityId, Continuation<? super Unit> continuation);
    
    Object updateUserAction(long activityId, String userAction, Continuation<? super Unit> continuation);
    
    Object deleteOld(long before, Continuation<? super Unit> continuation);
}
