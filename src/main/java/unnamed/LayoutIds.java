/*
 * Holds layout resource IDs as public static final int constants that other classes refer to by
 * name. Java inlines such constants into the classes that read them, so a changed value reaches
 * those classes only after they are recompiled.
 */
package unnamed;

public final class LayoutIds {
  /**
   * These 25 abc_ entries run without a gap from 2130968576 to 2130968600. The entries after them
   * skip ahead, so design_navigation_item starts at 2130968617.
   */
  public static final int abc_action_bar_title_item = 2130968576;
  public static final int abc_action_bar_up_container = 2130968577;
  public static final int abc_action_bar_view_list_nav_layout = 2130968578;
  public static final int abc_action_menu_item_layout = 2130968579;
  public static final int abc_action_menu_layout = 2130968580;
  public static final int abc_action_mode_bar = 2130968581;
  public static final int abc_action_mode_close_item_material = 2130968582;
  public static final int abc_activity_chooser_view = 2130968583;
  public static final int abc_activity_chooser_view_list_item = 2130968584;
  public static final int abc_alert_dialog_material = 2130968585;
  public static final int abc_dialog_title_material = 2130968586;
  public static final int abc_expanded_menu_layout = 2130968587;
  public static final int abc_list_menu_item_checkbox = 2130968588;
  public static final int abc_list_menu_item_icon = 2130968589;
  public static final int abc_list_menu_item_layout = 2130968590;
  public static final int abc_list_menu_item_radio = 2130968591;
  public static final int abc_popup_menu_item_layout = 2130968592;
  public static final int abc_screen_content_include = 2130968593;
  public static final int abc_screen_simple = 2130968594;
  public static final int abc_screen_simple_overlay_action_mode = 2130968595;
  public static final int abc_screen_toolbar = 2130968596;
  public static final int abc_search_dropdown_item_icons_2line = 2130968597;
  public static final int abc_search_view = 2130968598;
  public static final int abc_select_dialog_material = 2130968599;
  public static final int abc_simple_dropdown_hint = 2130968600;
  public static final int design_navigation_item = 2130968617;
  public static final int design_navigation_item_header = 2130968618;
  public static final int design_navigation_item_separator = 2130968619;
  public static final int design_navigation_item_subheader = 2130968620;
  public static final int design_navigation_menu = 2130968621;
  public static final int layout_snackbar = 2130968627;
  public static final int layout_snackbar_include = 2130968628;
  public static final int mr_media_route_chooser_dialog = 2130968631;
  public static final int mr_media_route_controller_material_dialog_b = 2130968632;
  public static final int mr_media_route_list_item = 2130968633;
  public static final int notification_media_action = 2130968634;
  public static final int notification_media_cancel_action = 2130968635;
  public static final int notification_template_big_media = 2130968636;
  public static final int notification_template_big_media_narrow = 2130968637;
  public static final int notification_template_lines = 2130968638;
  public static final int notification_template_media = 2130968639;
  public static final int notification_template_part_chronometer = 2130968640;
  public static final int notification_template_part_time = 2130968641;
  public static final int select_dialog_item_material = 2130968645;
  public static final int select_dialog_multichoice_material = 2130968646;
  public static final int select_dialog_singlechoice_material = 2130968647;
  public static final int support_simple_spinner_dropdown_item = 2130968648;

  /**
   * The groups from here on take values in the gaps of the block above. For example,
   * activity_offers at 2130968611 lies between abc_simple_dropdown_hint (2130968600) and
   * design_navigation_item (2130968617), so the class as a whole is not in value order.
   */
  public static final int activity_offers = 2130968611;
  /**
   * offers_list_item takes 2130968642, which falls between notification_template_part_time
   * (2130968641) and select_dialog_item_material (2130968645).
   */
  public static final int offers_list_item = 2130968642;

  public static final int fragment_faq = 2130968624;

  public static final int fragment_offer_history = 2130968625;

  /**
   * activity_filters (2130968605) falls in that same early gap. filter_list_item and
   * filter_list_section (2130968622 and 2130968623) come right after design_navigation_menu
   * (2130968621).
   */
  public static final int activity_filters = 2130968605;
  public static final int filter_list_item = 2130968622;
  public static final int filter_list_section = 2130968623;

  public static final int activity_support = 2130968615;
  public static final int fragment_support = 2130968626;

  /**
   * list_item_faq and list_item_transaction use 2130968629 and 2130968630. These sit between
   * layout_snackbar_include (2130968628) and mr_media_route_chooser_dialog (2130968631).
   */
  public static final int list_item_faq = 2130968629;

  public static final int list_item_transaction = 2130968630;

}
