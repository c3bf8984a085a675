package androidx.test.core;

public final class R {

    private R() {
    }

    public static final class id {
        public static int view_tree_lifecycle_owner = 2131296871;

        private id() {
        }
    }

    public static final class style {
        public static int WhiteBackgroundDialogTheme = 2131952315;
        public static int WhiteBackgroundTheme = 2131952316;

        private style() {
        }
    }
}
