package com.calverio.diwalilwp;

public final class R {
    public static final class array {
        public static final int bg_names=0x7f070002;
        public static final int bg_values=0x7f070003;
        public static final int shape_names=0x7f070000;
        public static final int shape_values=0x7f070001;
    }
    public static final class attr {
        public static final int icon=0x7f010000;
    }
    public static final class drawable {
        public static final int bg1=0x7f020000;
        public static final int bg2=0x7f020001;
        public static final int bg3=0x7f020002;
        public static final int bg4=0x7f020003;
        public static final int bg5=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int iconpref=0x7f020006;
        public static final int linkback=0x7f020007;
        public static final int logo=0x7f020008;
        public static final int logo_flat=0x7f020009;
        public static final int logo_norm=0x7f02000a;
    }
    public static final class id {
        public static final int htmlwebview=0x7f080001;
        public static final int icon=0x7f08000c;
        public static final int imageView1=0x7f080004;
        public static final int layout=0x7f080002;
        public static final int layout1=0x7f080003;
        public static final int morefreeapps=0x7f080006;
        public static final int seevideo=0x7f080009;
        public static final int settings=0x7f080008;
        public static final int setwallpaper=0x7f080007;
        public static final int splashlayout=0x7f080000;
        public static final int summary=0x7f08000b;
        public static final int textView1=0x7f080005;
        public static final int title=0x7f08000a;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int mainsetting=0x7f030001;
        public static final int preference_icon=0x7f030002;
        public static final int splash=0x7f030003;
    }
    public static final class raw {
        public static final int cube=0x7f050000;
        public static final int disc=0x7f050001;
        public static final int plate=0x7f050002;
        public static final int pyramid=0x7f050003;
        public static final int sphere=0x7f050004;
    }
    public static final class string {
        public static final int lwp_desc=0x7f060001;
        public static final int lwp_name=0x7f060000;
        public static final int picker_toast_prefix=0x7f060002;
        public static final int picker_toast_suffix=0x7f060003;
        public static final int preference_bg_summary=0x7f060008;
        public static final int preference_bg_title=0x7f060007;
        public static final int preference_framerate_message=0x7f060013;
        public static final int preference_framerate_summary=0x7f060012;
        public static final int preference_framerate_title=0x7f060011;
        public static final int preference_normal_summary=0x7f06000c;
        public static final int preference_normal_title=0x7f06000b;
        public static final int preference_reset_default_summary=0x7f060006;
        public static final int preference_reset_default_title=0x7f060005;
        public static final int preference_shape_summary=0x7f06000a;
        public static final int preference_shape_title=0x7f060009;
        public static final int preference_swipe_summary=0x7f06000e;
        public static final int preference_swipe_title=0x7f06000d;
        public static final int preference_tap_summary=0x7f060010;
        public static final int preference_tap_title=0x7f06000f;
        public static final int settings_title=0x7f060004;
    }
    public static final class styleable {
        public static final int[] IconPreferenceScreen = {
            0x7f010000
        };
        public static final int IconPreferenceScreen_icon = 0;
    };
    public static final class xml {
        public static final int settings=0x7f040000;
        public static final int wallpaper=0x7f040001;
    }
}
