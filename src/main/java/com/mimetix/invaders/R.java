package com.mimetix.invaders;

public final class R {

    public static final class anim {
        public static final int generic_confirmation_generic_confirmation_animation = 2130968576;
        public static final int generic_confirmation_icon_animation = 2130968577;
        public static final int open_on_phone_arrow_animation = 2130968578;
        public static final int open_on_phone_path_1_animation = 2130968579;
        public static final int open_on_phone_path_2_animation = 2130968580;
    }

    public static final class array {
        public static final int progress_spinner_sequence = 2131361792;
    }

    public static final class attr {
        public static final int buttonRippleColor = 2130771982;
        public static final int circle_border_color = 2130771975;
        public static final int circle_border_width = 2130771974;
        public static final int circle_color = 2130771971;
        public static final int circle_padding = 2130771976;
        public static final int circle_radius = 2130771972;
        public static final int circle_radius_pressed = 2130771973;
        public static final int circular_layout_gravity = 2130772009;
        public static final int circular_text_size = 2130772010;
        public static final int color_sequence = 2130771998;
        public static final int dotColor = 2130771988;
        public static final int dotColorSelected = 2130771989;
        public static final int dotFadeInDuration = 2130771993;
        public static final int dotFadeOutDelay = 2130771991;
        public static final int dotFadeOutDuration = 2130771992;
        public static final int dotFadeWhenIdle = 2130771990;
        public static final int dotRadius = 2130771986;
        public static final int dotRadiusSelected = 2130771987;
        public static final int dotShadowColor = 2130771994;
        public static final int dotShadowDx = 2130771996;
        public static final int dotShadowDy = 2130771997;
        public static final int dotShadowRadius = 2130771995;
        public static final int dotSpacing = 2130771985;
        public static final int imageScaleMode = 2130771981;
        public static final int image_circle_percentage = 2130771978;
        public static final int image_horizontal_offcenter_percentage = 2130771979;
        public static final int image_tint = 2130771980;
        public static final int layout_box = 2130771970;
        public static final int layout_gravityRound = 2130772001;
        public static final int layout_heightRound = 2130772003;
        public static final int layout_marginBottomRound = 2130772008;
        public static final int layout_marginLeftRound = 2130772005;
        public static final int layout_marginRightRound = 2130772007;
        public static final int layout_marginRound = 2130772004;
        public static final int layout_marginTopRound = 2130772006;
        public static final int layout_widthRound = 2130772002;
        public static final int maxTextSize = 2130771969;
        public static final int minTextSize = 2130771968;
        public static final int pressedButtonTranslationZ = 2130771983;
        public static final int rectLayout = 2130771999;
        public static final int roundLayout = 2130772000;
        public static final int shadow_width = 2130771977;
        public static final int update_interval = 2130771984;
    }

    public static final class color {
        public static final int action_button_background = 2131427328;
        public static final int black = 2131427329;
        public static final int black_54p = 2131427330;
        public static final int black_86p = 2131427331;
        public static final int blue = 2131427332;
        public static final int card_default_background = 2131427333;
        public static final int circular_button = 2131427356;
        public static final int circular_button_disabled = 2131427334;
        public static final int circular_button_normal = 2131427335;
        public static final int circular_button_pressed = 2131427336;
        public static final int dark_blue = 2131427337;
        public static final int dark_grey = 2131427338;
        public static final int dark_red = 2131427339;
        public static final int dialog_background = 2131427340;
        public static final int dialog_shade_background = 2131427341;
        public static final int disabled_text_light = 2131427342;
        public static final int dismiss_close = 2131427343;
        public static final int dismiss_close_pressed = 2131427344;
        public static final int dismiss_overlay_bg = 2131427345;
        public static final int green = 2131427346;
        public static final int grey = 2131427347;
        public static final int light_grey = 2131427348;
        public static final int orange = 2131427349;
        public static final int primary_text_dark = 2131427350;
        public static final int primary_text_light = 2131427351;
        public static final int red = 2131427352;
        public static final int secondary_text_light = 2131427353;
        public static final int semitransparent_grey = 2131427354;
        public static final int white = 2131427355;
    }

    public static final class dimen {
        public static final int card_content_padding_rect_top = 2131492864;
        public static final int circular_button_elevation = 2131492865;
        public static final int circular_button_elevation_pressed = 2131492866;
        public static final int close_button_diameter = 2131492867;
        public static final int diag_button_bottom_padding = 2131492868;
        public static final int diag_button_bottom_padding_round = 2131492869;
        public static final int diag_button_side_padding_right_round = 2131492870;
        public static final int diag_content_bottom_padding = 2131492871;
        public static final int diag_content_side_padding = 2131492872;
        public static final int diag_content_side_padding_round = 2131492873;
        public static final int diag_content_top_padding = 2131492874;
        public static final int diag_content_top_padding_round = 2131492875;
        public static final int diag_floating_height = 2131492876;
        public static final int diag_shade_height_rect = 2131492877;
        public static final int diag_shade_height_round = 2131492878;
        public static final int dismiss_padding = 2131492879;
    }

    public static final class drawable {
        public static final int ic_full_cancel = 2130837525;
        public static final int ic_full_sad = 2130837526;
        public static final int icon = 2130837527;
        public static final int alien1a = 2130837504;
        public static final int alien1b = 2130837505;
        public static final int alien2a = 2130837506;
        public static final int alien2b = 2130837507;
        public static final int alien3a = 2130837508;
        public static final int alien3b = 2130837509;
        public static final int artwork = 2130837510;
        public static final int canon = 2130837511;
        public static final int card_background = 2130837512;
        public static final int card_frame = 2130837513;
        public static final int card_frame_pressed = 2130837514;
        public static final int close_button = 2130837515;
        public static final int dots1 = 2130837516;
        public static final int dots2 = 2130837517;
        public static final int exit = 2130837518;
        public static final int explode = 2130837519;
        public static final int explode1 = 2130837520;
        public static final int explode2 = 2130837521;
        public static final int galaxia = 2130837522;
        public static final int generic_confirmation = 2130837523;
        public static final int generic_confirmation_animation = 2130837524;
        public static final int invader1a = 2130837528;
        public static final int invader1b = 2130837529;
        public static final int invader2a = 2130837530;
        public static final int invader2b = 2130837531;
        public static final int invader3a = 2130837532;
        public static final int invader3b = 2130837533;
        public static final int invaders = 2130837534;
        public static final int iwatch = 2130837535;
        public static final int laser1 = 2130837536;
        public static final int laser2 = 2130837537;
        public static final int logo = 2130837538;
        public static final int open_on_phone = 2130837539;
        public static final int open_on_phone_animation = 2130837540;
        public static final int saucer = 2130837541;
        public static final int ship = 2130837542;
        public static final int space = 2130837543;
        public static final int spacewar = 2130837544;
        public static final int spacewatch = 2130837545;
        public static final int title = 2130837546;
        public static final int ufo1 = 2130837547;
        public static final int ufo2 = 2130837548;
        public static final int ufoexplode = 2130837549;
    }

    public static final class id {
        public static final int alertTitle = 2131558418;
        public static final int all = 2131558400;
        public static final int animatedWrapperContainer = 2131558417;
        public static final int bottom = 2131558401;
        public static final int buttonPanel = 2131558419;
        public static final int center = 2131558405;
        public static final int center_horizontal = 2131558407;
        public static final int center_vertical = 2131558408;
        public static final int clip_horizontal = 2131558409;
        public static final int clip_vertical = 2131558410;
        public static final int dismiss_overlay = 2131558421;
        public static final int dismiss_overlay_button = 2131558423;
        public static final int dismiss_overlay_explain = 2131558422;
        public static final int end = 2131558411;
        public static final int fill = 2131558412;
        public static final int fill_horizontal = 2131558413;
        public static final int fill_vertical = 2131558414;
        public static final int fit = 2131558406;
        public static final int left = 2131558402;
        public static final int message = 2131558424;
        public static final int parentPanel = 2131558416;
        public static final int right = 2131558403;
        public static final int space = 2131558420;
        public static final int start = 2131558415;
        public static final int text = 2131558427;
        public static final int title = 2131558426;
        public static final int top = 2131558404;
        public static final int watch_view_stub = 2131558425;
    }

    public static final class interpolator {
        public static final int generic_confirmation_animation_interpolator_0 = 2131099648;
        public static final int generic_confirmation_animation_interpolator_1 = 2131099649;
        public static final int generic_confirmation_animation_interpolator_2 = 2131099650;
        public static final int generic_confirmation_animation_interpolator_3 = 2131099651;
        public static final int open_on_phone_animation_interpolator_0 = 2131099652;
        public static final int open_on_phone_animation_interpolator_1 = 2131099653;
    }

    public static final class layout {
        public static final int alert_dialog_wearable = 2130903040;
        public static final int circle = 2130903041;
        public static final int dismiss_overlay = 2130903042;
        public static final int error_layout = 2130903043;
        public static final int main = 2130903044;
        public static final int rect = 2130903045;
        public static final int splash = 2130903046;
        public static final int watch_card_content = 2130903047;
    }

    public static final class raw {
        public static final int afire = 2131165184;
        public static final int ahit = 2131165185;
        public static final int sfire = 2131165186;
        public static final int shit = 2131165187;
        public static final int ufo = 2131165188;
    }

    public static final class string {
        public static final int app_name = 2131230721;
        public static final int dismiss_overlay_button_label = 2131230720;
    }

    public static final class style {
        public static final int AppTheme = 2131296281;
        public static final int CardText = 2131296256;
        public static final int CardTitle = 2131296257;
        public static final int DismissOverlayText = 2131296258;
        public static final int DotsPageIndicatorStyle = 2131296259;
        public static final int TextAppearance_WearDiag = 2131296271;
        public static final int TextAppearance_WearDiag_Button = 2131296272;
        public static final int TextAppearance_WearDiag_Message = 2131296273;
        public static final int TextAppearance_WearDiag_Title = 2131296274;
        public static final int TextAppearance_Wearable_Large = 2131296260;
        public static final int TextAppearance_Wearable_Medium = 2131296261;
        public static final int TextAppearance_Wearable_Small = 2131296262;
        public static final int TextView_Large = 2131296263;
        public static final int TextView_Large_Light = 2131296264;
        public static final int TextView_Medium = 2131296265;
        public static final int TextView_Medium_Light = 2131296266;
        public static final int TextView_Small = 2131296267;
        public static final int TextView_Small_Light = 2131296268;
        public static final int Theme_WearDiag = 2131296275;
        public static final int Theme_Wearable = 2131296269;
        public static final int Theme_Wearable_Modal = 2131296270;
        public static final int Widget_ActionPage = 2131296276;
        public static final int Widget_WearDiag_Button = 2131296277;
        public static final int Widget_WearDiag_TextView = 2131296278;
        public static final int Widget_WearDiag_TextView_Message = 2131296279;
        public static final int Widget_WearDiag_TextView_Title = 2131296280;
    }

    public static final class styleable {
        public static final int ActionLabel_android_fontFamily = 8;
        public static final int ActionLabel_android_gravity = 3;
        public static final int ActionLabel_android_lineSpacingExtra = 6;
        public static final int ActionLabel_android_lineSpacingMultiplier = 7;
        public static final int ActionLabel_android_maxLines = 5;
        public static final int ActionLabel_android_text = 4;
        public static final int ActionLabel_android_textColor = 2;
        public static final int ActionLabel_android_textStyle = 1;
        public static final int ActionLabel_android_typeface = 0;
        public static final int ActionLabel_maxTextSize = 10;
        public static final int ActionLabel_minTextSize = 9;
        public static final int ActionPage_android_color = 7;
        public static final int ActionPage_android_elevation = 11;
        public static final int ActionPage_android_fontFamily = 10;
        public static final int ActionPage_android_gravity = 3;
        public static final int ActionPage_android_lineSpacingExtra = 8;
        public static final int ActionPage_android_lineSpacingMultiplier = 9;
        public static final int ActionPage_android_maxLines = 6;
        public static final int ActionPage_android_src = 4;
        public static final int ActionPage_android_stateListAnimator = 12;
        public static final int ActionPage_android_text = 5;
        public static final int ActionPage_android_textColor = 2;
        public static final int ActionPage_android_textStyle = 1;
        public static final int ActionPage_android_typeface = 0;
        public static final int ActionPage_buttonRippleColor = 16;
        public static final int ActionPage_imageScaleMode = 15;
        public static final int ActionPage_maxTextSize = 14;
        public static final int ActionPage_minTextSize = 13;
        public static final int ActionPage_pressedButtonTranslationZ = 17;
        public static final int BoxInsetLayout_Layout_layout_box = 0;
        public static final int CircledImageView_android_src = 0;
        public static final int CircledImageView_circle_border_color = 5;
        public static final int CircledImageView_circle_border_width = 4;
        public static final int CircledImageView_circle_color = 1;
        public static final int CircledImageView_circle_padding = 6;
        public static final int CircledImageView_circle_radius = 2;
        public static final int CircledImageView_circle_radius_pressed = 3;
        public static final int CircledImageView_image_circle_percentage = 8;
        public static final int CircledImageView_image_horizontal_offcenter_percentage = 9;
        public static final int CircledImageView_image_tint = 10;
        public static final int CircledImageView_shadow_width = 7;
        public static final int CircularButton_android_color = 1;
        public static final int CircularButton_android_elevation = 2;
        public static final int CircularButton_android_src = 0;
        public static final int CircularButton_android_stateListAnimator = 3;
        public static final int CircularButton_buttonRippleColor = 5;
        public static final int CircularButton_imageScaleMode = 4;
        public static final int CircularButton_pressedButtonTranslationZ = 6;
        public static final int DelayedConfirmationView_update_interval = 0;
        public static final int DotsPageIndicator_dotColor = 3;
        public static final int DotsPageIndicator_dotColorSelected = 4;
        public static final int DotsPageIndicator_dotFadeInDuration = 8;
        public static final int DotsPageIndicator_dotFadeOutDelay = 6;
        public static final int DotsPageIndicator_dotFadeOutDuration = 7;
        public static final int DotsPageIndicator_dotFadeWhenIdle = 5;
        public static final int DotsPageIndicator_dotRadius = 1;
        public static final int DotsPageIndicator_dotRadiusSelected = 2;
        public static final int DotsPageIndicator_dotShadowColor = 9;
        public static final int DotsPageIndicator_dotShadowDx = 11;
        public static final int DotsPageIndicator_dotShadowDy = 12;
        public static final int DotsPageIndicator_dotShadowRadius = 10;
        public static final int DotsPageIndicator_dotSpacing = 0;
        public static final int ProgressSpinner_color_sequence = 0;
        public static final int WatchViewStub_rectLayout = 0;
        public static final int WatchViewStub_roundLayout = 1;
        public static final int WearableFrameLayout_android_foreground = 0;
        public static final int WearableFrameLayout_android_foregroundGravity = 2;
        public static final int WearableFrameLayout_android_foregroundTint = 3;
        public static final int WearableFrameLayout_android_measureAllChildren = 1;
        public static final int WearableFrameLayout_layout_gravityRound = 4;
        public static final int WearableFrameLayout_layout_heightRound = 6;
        public static final int WearableFrameLayout_layout_marginBottomRound = 11;
        public static final int WearableFrameLayout_layout_marginLeftRound = 8;
        public static final int WearableFrameLayout_layout_marginRightRound = 10;
        public static final int WearableFrameLayout_layout_marginRound = 7;
        public static final int WearableFrameLayout_layout_marginTopRound = 9;
        public static final int WearableFrameLayout_layout_widthRound = 5;
        public static final int WearableHeaderTextView_circular_layout_gravity = 0;
        public static final int WearableHeaderTextView_circular_text_size = 1;
        public static final int[] CircledImageView = {16843033, R.attr.circle_color, R.attr.circle_radius, R.attr.circle_radius_pressed, R.attr.circle_border_width, R.attr.circle_border_color, R.attr.circle_padding, R.attr.shadow_width, R.attr.image_circle_percentage, R.attr.image_horizontal_offcenter_percentage, R.attr.image_tint};
        public static final int[] WatchViewStub = {R.attr.rectLayout, R.attr.roundLayout};
        public static final int[] ActionPage = {16842902, 16842903, 16842904, 16842927, 16843033, 16843087, 16843091, 16843173, 16843287, 16843288, 16843692, 16843840, 16843848, R.attr.minTextSize, R.attr.maxTextSize, R.attr.imageScaleMode, R.attr.buttonRippleColor, R.attr.pressedButtonTranslationZ};
        public static final int[] CircularButton = {16843033, 16843173, 16843840, 16843848, R.attr.imageScaleMode, R.attr.buttonRippleColor, R.attr.pressedButtonTranslationZ};
        public static final int[] BoxInsetLayout_Layout = {R.attr.layout_box};
        public static final int[] WearableHeaderTextView = {R.attr.circular_layout_gravity, R.attr.circular_text_size};
        public static final int[] DelayedConfirmationView = {R.attr.update_interval};
        public static final int[] DotsPageIndicator = {R.attr.dotSpacing, R.attr.dotRadius, R.attr.dotRadiusSelected, R.attr.dotColor, R.attr.dotColorSelected, R.attr.dotFadeWhenIdle, R.attr.dotFadeOutDelay, R.attr.dotFadeOutDuration, R.attr.dotFadeInDuration, R.attr.dotShadowColor, R.attr.dotShadowRadius, R.attr.dotShadowDx, R.attr.dotShadowDy};
        public static final int[] ProgressSpinner = {R.attr.color_sequence};
        public static final int[] WearableFrameLayout = {16843017, 16843018, 16843264, 16843885, R.attr.layout_gravityRound, R.attr.layout_widthRound, R.attr.layout_heightRound, R.attr.layout_marginRound, R.attr.layout_marginLeftRound, R.attr.layout_marginTopRound, R.attr.layout_marginRightRound, R.attr.layout_marginBottomRound};
        public static final int[] ActionLabel = {16842902, 16842903, 16842904, 16842927, 16843087, 16843091, 16843287, 16843288, 16843692, R.attr.minTextSize, R.attr.maxTextSize};
    }
}
