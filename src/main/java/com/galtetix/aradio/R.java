package com.galtetix.aradio;


public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int algeria=0x7f020000;
        public static final int back=0x7f020001;
        public static final int back1=0x7f020002;
        public static final int button=0x7f020003;
        public static final int egypt=0x7f020004;
        public static final int ib=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int iraq=0x7f020007;
        public static final int jordan=0x7f020008;
        public static final int kuwait=0x7f020009;
        public static final int lebanon=0x7f02000a;
        public static final int logoisync=0x7f02000b;
        public static final int saudi=0x7f02000c;
        public static final int tab=0x7f02000d;
    }
    public static final class id {
        public static final int View1=0x7f050000;
        public static final int View2=0x7f050014;
        public static final int adView=0x7f050003;
        public static final int algeria=0x7f05000e;
        public static final int button=0x7f050004;
        public static final int button2=0x7f050005;
        public static final int egypt=0x7f05000f;
        public static final int info_but=0x7f050006;
        public static final int iraq=0x7f050010;
        public static final int isc=0x7f050001;
        public static final int jordan=0x7f050012;
        public static final int kuwait=0x7f05000c;
        public static final int leb=0x7f05000a;
        public static final int mapp=0x7f050002;
        public static final int saudi=0x7f05000b;
        public static final int tableRow1=0x7f050009;
        public static final int tableRow2=0x7f05000d;
        public static final int tableRow3=0x7f050011;
        public static final int tableRow4=0x7f050007;
        public static final int textView1=0x7f050008;
        public static final int video_view_id=0x7f050013;
        public static final int web1=0x7f050016;
        public static final int webback=0x7f050015;
    }
    public static final class layout {
        public static final int dataview=0x7f030000;
        public static final int info=0x7f030001;
        public static final int listview=0x7f030002;
        public static final int main=0x7f030003;
        public static final int radio=0x7f030004;
        public static final int tv=0x7f030005;
        public static final int video_view_activity=0x7f030006;
        public static final int view=0x7f030007;
        public static final int web=0x7f030008;
    }
    public static final class string {
        public static final int admob_id=0x7f04000e;
        public static final int algeria=0x7f04000c;
        public static final int app_name=0x7f040000;
        public static final int app_radio=0x7f040002;
        public static final int app_tv=0x7f040003;
        public static final int choose=0x7f040005;
        public static final int egypt=0x7f04000a;
        public static final int iraq=0x7f04000d;
        public static final int jordan=0x7f040009;
        public static final int ksa=0x7f040008;
        public static final int kuwait=0x7f04000b;
        public static final int lebanon=0x7f040007;
        public static final int more_apps=0x7f040006;
        public static final int radio=0x7f040001;
        public static final int tv=0x7f040004;
    }
}
