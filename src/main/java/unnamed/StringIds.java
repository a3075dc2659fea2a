package unnamed;

/**
 * Maps string resource names to fixed int IDs, with one public static final field per string. The
 * first block is ordered by name rather than by value, and the second block uses numbers that the
 * first block skips. Java inlines these constants into the classes that read them, so an edited
 * value reaches other classes only after they are recompiled.
 */
public final class StringIds {
  /**
   * Values do not rise with name order here. This field is 2131230720, the next name jumps to
   * 2131230776, and abc_action_bar_up_description drops back to 2131230721.
   */
  public static final int abc_action_bar_home_description = 2131230720;
  public static final int abc_action_bar_home_description_format = 2131230776;
  public static final int abc_action_bar_home_subtitle_description_format = 2131230777;
  public static final int abc_action_bar_up_description = 2131230721;
  public static final int abc_action_menu_overflow_description = 2131230722;
  public static final int abc_action_mode_done = 2131230723;
  public static final int abc_activity_chooser_view_see_all = 2131230724;
  public static final int abc_activitychooserview_choose_application = 2131230725;
  public static final int abc_search_hint = 2131230778;
  public static final int abc_searchview_description_clear = 2131230726;
  public static final int abc_searchview_description_query = 2131230727;
  public static final int abc_searchview_description_search = 2131230728;
  public static final int abc_searchview_description_submit = 2131230729;
  public static final int abc_searchview_description_voice = 2131230730;
  public static final int abc_shareactionprovider_share_with = 2131230731;
  public static final int abc_shareactionprovider_share_with_application = 2131230732;
  public static final int abc_toolbar_collapse_description = 2131230779;
  /**
   * From accept through cast_notification_disconnect, the values climb from 2131230780 to
   * 2131230790 but skip 2131230782 and 2131230783. The second block gives 2131230783 to
   * action_support.
   */
  public static final int accept = 2131230780;
  public static final int action_filter = 2131230781;
  public static final int app_name = 2131230784;
  public static final int appbar_scrolling_view_behavior = 2131230785;
  public static final int auth_google_play_services_client_facebook_display_name = 2131230786;
  public static final int auth_google_play_services_client_google_display_name = 2131230787;
  public static final int cast_notification_connected_message = 2131230788;
  public static final int cast_notification_connecting_message = 2131230789;
  public static final int cast_notification_disconnect = 2131230790;
  /**
   * The common_ fields from here through common_signin_button_text_long form one unbroken run,
   * 2131230733 to 2131230764. This run continues from
   * abc_shareactionprovider_share_with_application (2131230732).
   */
  public static final int common_android_wear_notification_needs_update_text = 2131230733;
  public static final int common_android_wear_update_text = 2131230734;
  public static final int common_android_wear_update_title = 2131230735;
  public static final int common_google_play_services_api_unavailable_text = 2131230736;
  public static final int common_google_play_services_enable_button = 2131230737;
  public static final int common_google_play_services_enable_text = 2131230738;
  public static final int common_google_play_services_enable_title = 2131230739;
  public static final int common_google_play_services_error_notification_requested_by_msg = 2131230740;
  public static final int common_google_play_services_install_button = 2131230741;
  public static final int common_google_play_services_install_text_phone = 2131230742;
  public static final int common_google_play_services_install_text_tablet = 2131230743;
  public static final int common_google_play_services_install_title = 2131230744;
  public static final int common_google_play_services_invalid_account_text = 2131230745;
  public static final int common_google_play_services_invalid_account_title = 2131230746;
  public static final int common_google_play_services_needs_enabling_title = 2131230747;
  public static final int common_google_play_services_network_error_text = 2131230748;
  public static final int common_google_play_services_network_error_title = 2131230749;
  public static final int common_google_play_services_notification_needs_update_title = 2131230750;
  public static final int common_google_play_services_notification_ticker = 2131230751;
  public static final int common_google_play_services_sign_in_failed_text = 2131230752;
  public static final int common_google_play_services_sign_in_failed_title = 2131230753;
  public static final int common_google_play_services_unknown_issue = 2131230754;
  public static final int common_google_play_services_unsupported_text = 2131230755;
  public static final int common_google_play_services_unsupported_title = 2131230756;
  public static final int common_google_play_services_update_button = 2131230757;
  public static final int common_google_play_services_update_text = 2131230758;
  public static final int common_google_play_services_update_title = 2131230759;
  public static final int common_google_play_services_updating_text = 2131230760;
  public static final int common_google_play_services_updating_title = 2131230761;
  public static final int common_open_on_phone = 2131230762;
  public static final int common_signin_button_text = 2131230763;
  public static final int common_signin_button_text_long = 2131230764;
  public static final int create_calendar_message = 2131230792;
  public static final int create_calendar_title = 2131230793;
  public static final int decline = 2131230795;
  public static final int enter_message = 2131230797;
  public static final int faq = 2131230798;
  public static final int hint_email = 2131230800;
  public static final int hint_name = 2131230801;
  /**
   * The mr_ fields continue that run with 2131230765 through 2131230774.
   * wallet_buy_button_place_holder, further down, takes 2131230775, the number just below
   * abc_action_bar_home_description_format (2131230776).
   */
  public static final int mr_media_route_button_content_description = 2131230765;
  public static final int mr_media_route_chooser_searching = 2131230766;
  public static final int mr_media_route_chooser_title = 2131230767;
  public static final int mr_media_route_controller_disconnect = 2131230768;
  public static final int mr_media_route_controller_pause = 2131230769;
  public static final int mr_media_route_controller_play = 2131230770;
  public static final int mr_media_route_controller_settings_description = 2131230771;
  public static final int mr_media_route_controller_stop = 2131230772;
  public static final int mr_system_route_name = 2131230773;
  public static final int mr_user_route_category_name = 2131230774;
  /**
   * This stretch leaves gaps: ok is 2131230810, while offer_name is 2131230808. The second block
   * fills 2131230809 with offer_name_required.
   */
  public static final int no_offers_available = 2131230806;
  public static final int offer_history = 2131230807;
  public static final int offer_name = 2131230808;
  public static final int ok = 2131230810;
  public static final int send = 2131230811;
  public static final int status_bar_notification_info_overflow = 2131230813;
  public static final int store_picture_message = 2131230814;
  public static final int store_picture_title = 2131230815;
  public static final int support = 2131230816;
  /**
   * No field in this class uses 2131230817 through 2131230828. unable_to_assist (2131230829) and
   * what_date_offer (2131230831) sit above that range.
   */
  public static final int unable_to_assist = 2131230829;
  public static final int wallet_buy_button_place_holder = 2131230775;
  public static final int what_date_offer = 2131230831;

  /**
   * This block takes numbers the first block skips. action_support (2131230783) sits between
   * action_filter (2131230781) and app_name (2131230784), and check_internet (2131230791) follows
   * cast_notification_disconnect (2131230790). valid_email_required (2131230830) and your_inquiry
   * (2131230832) sit on either side of what_date_offer (2131230831).
   */
  public static final int action_support = 2131230783;
  public static final int check_internet = 2131230791;
  public static final int date_completed = 2131230794;
  public static final int email_required = 2131230796;
  /**
   * message_required, msg_sent, name_required and no_connection take 2131230802 through 2131230805
   * in a row. They fill the space between hint_name (2131230801) and no_offers_available
   * (2131230806).
   */
  public static final int message_required = 2131230802;
  public static final int msg_sent = 2131230803;
  public static final int name_required = 2131230804;
  public static final int no_connection = 2131230805;
  public static final int offer_name_required = 2131230809;
  public static final int sort_filter_offers = 2131230812;
  public static final int valid_email_required = 2131230830;
  public static final int your_inquiry = 2131230832;

}
