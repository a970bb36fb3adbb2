// Stand-in for Toasty (es.dmoral.toasty), which no registry here serves.
package es.dmoral.toasty;

/** Only the look settings of Toasty's toasts, as Config applies them. */
public class Toasty {
    static int errorColor = 0xFFD50000;
    static int infoColor = 0xFF3F51B5;
    static int successColor = 0xFF388E3C;
    static int warningColor = 0xFFFFA900;
    static int textColor = 0xFFFFFFFF;
    static int textSize = 16;

    public static class Config {
        private int errorColor = Toasty.errorColor;
        private int infoColor = Toasty.infoColor;
        private int successColor = Toasty.successColor;
        private int warningColor = Toasty.warningColor;
        private int textColor = Toasty.textColor;
        private int textSize = Toasty.textSize;

        public static Config getInstance() {
            return new Config();
        }

        public Config setErrorColor(int color) {
            errorColor = color;
            return this;
        }

        public Config setInfoColor(int color) {
            infoColor = color;
            return this;
        }

        public Config setSuccessColor(int color) {
            successColor = color;
            return this;
        }

        public Config setWarningColor(int color) {
            warningColor = color;
            return this;
        }

        public Config setTextColor(int color) {
            textColor = color;
            return this;
        }

        public Config setTextSize(int sizeInSp) {
            textSize = sizeInSp;
            return this;
        }

        public void apply() {
            Toasty.errorColor = errorColor;
            Toasty.infoColor = infoColor;
            Toasty.successColor = successColor;
            Toasty.warningColor = warningColor;
            Toasty.textColor = textColor;
            Toasty.textSize = textSize;
        }
    }
}
