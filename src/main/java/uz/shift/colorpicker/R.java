package uz.shift.colorpicker;

public final class R {
    public static final class attr {
        public static final int colors = 2130968695;
        public static final int orientation = 2130968916;
        public static final int selectedColorIndex = 2130968954;
    }

    public static final class id {
        public static final int horizontal = 2131296464;
        public static final int vertical = 2131296705;
    }

    public static final class styleable {
        public static final int[] LineColorPicker = {attr.colors, attr.orientation, attr.selectedColorIndex};
        public static final int LineColorPicker_colors = 0;
        public static final int LineColorPicker_orientation = 1;
        public static final int LineColorPicker_selectedColorIndex = 2;
    }
}
