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
   public static final class raw {
       private raw(){}
       public static int draeneg_ca = 2131755008;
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
   public static final class layout {
       private layout(){}
       public static int activity_log = 2131820544;
    }
   public static final class id {
       private id(){}
       public static int autoScroll = 2131886080;
       public static int tcpFilter = 2131886081;
       public static int udpFilter = 2131886082;
       public static int othersFilter = 2131886083;
       public static int payloadPref = 2131886084;
       public static int trafficTx = 2131886085;
       public static int trafficRx = 2131886086;
       public static int trafficAll = 2131886087;
       public static int savePayload = 2131886088;
       public static int portFilter = 2131886089;
       public static int appFilter = 2131886090;
       public static int hostFilter = 2131886091;
       public static int realTimeTraffic = 2131886092;
    }
}
