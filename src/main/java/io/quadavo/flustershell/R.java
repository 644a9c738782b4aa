package io.quadavo.flustershell;

public final class R {
   private R(){}
   public static final class drawable {
       private drawable(){}
       public static int ic_draeneg_logo = 2131165295;
       public static int ic_flustershell = 2131165296;
       public static int ic_notification_cancel = 2131165298;
       public static int ic_warning_notification = 2131165299;
    }
   public static final class plurals {
       private plurals(){}
       public static int msg_hosts = 2131558400;
    }
   public static final class string {
       private string(){}
       public static int app_name = 2131689500;
       public static int cell_monitoring_notification = 2131689501;
       public static int draeneg_tile_label = 2131689521;
       public static int label_cancel = 2131689525;
       public static int msg_autostart = 2131689526;
       public static int msg_error = 2131689527;
       public static int msg_ongoing_cell_monitoring = 2131689528;
       public static int msg_revoked = 2131689529;
       public static int msg_select_hosts_file = 2131689530;
       public static int msg_start_failed = 2131689531;
       public static int msg_start_traffic_capture = 2131689532;
       public static int msg_started = 2131689533;
       public static int msg_waiting = 2131689534;
       public static int vpn_notification = 2131689537;
       public static int unmetered_v2_support = 2131689538;
       public static int keepIfstats = 2131689539;
       public static int app_uids_blocked = 2131689540;
    }
}
