/*
 * Declares integer identifiers for animator and motion-spec resources as compile-time constants,
 * so code can name each resource through a fixed field instead of a bare number.
 */
package app.resources;

/**
 * Final with only static constants, so it carries no instance state.
 */
public final class DesignResourceIds {
    
    /**
     * Values rise by one, except for a gap between 2130837508 and 2130837511; no two constants
     * share a value.
     */
    public static final int design_appbar_state_list_animator = 2130837506;
    public static final int design_fab_hide_motion_spec = 2130837507;
    public static final int design_fab_show_motion_spec = 2130837508;
    public static final int mtrl_btn_state_list_anim = 2130837511;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837512;
    public static final int mtrl_card_state_list_anim = 2130837513;
    public static final int mtrl_chip_state_list_anim = 2130837514;
    public static final int mtrl_extended_fab_change_size_motion_spec = 2130837515;
    public static final int mtrl_extended_fab_hide_motion_spec = 2130837516;
    public static final int mtrl_extended_fab_show_motion_spec = 2130837517;
    public static final int mtrl_extended_fab_state_list_animator = 2130837518;
    public static final int mtrl_fab_hide_motion_spec = 2130837519;
    public static final int mtrl_fab_show_motion_spec = 2130837520;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837521;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837522;
}
