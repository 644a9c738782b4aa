// Stand-in for the R class that an Android build generates for the work-runtime AAR (Maven merges
// no AAR resources): work-runtime reads this id when it creates WorkManager. The resource is in
// src/main/res/values/work.xml, its id pinned in public.xml.
package androidx.work;

public final class R {
    public static final class bool {
        public static final int workmanager_test_configuration = 0x7f140000;
    }
}
