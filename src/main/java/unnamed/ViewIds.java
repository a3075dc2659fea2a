/*
 * Maps view ID names to public static final int constants. The long first block is sorted by name,
 * except for action0 at its end, and its values do not follow that order. The later blocks are
 * grouped by a shared name prefix. Java inlines these constants into the classes that read them,
 * so a changed value reaches those classes only after they are recompiled.
 */
package unnamed;

public final class ViewIds {
  /**
   * Name order and value order differ here. action_bar is 2131689582, while the next name,
   * action_bar_activity_content, is 2131689472, the smallest value in this class.
   */
  public static final int action_bar = 2131689582;
  public static final int action_bar_activity_content = 2131689472;
  public static final int action_bar_container = 2131689581;
  public static final int action_bar_root = 2131689577;
  /**
   * The eleven values 2131689472 through 2131689482 are spread across this list. They go to names
   * from action_bar_activity_content and action_bar_spinner to up and view_offset_helper,
   * including home, progress_circular and split_action_bar.
   */
  public static final int action_bar_spinner = 2131689473;
  public static final int action_bar_subtitle = 2131689554;
  public static final int action_bar_title = 2131689553;
  public static final int action_context_bar = 2131689583;
  public static final int action_menu_divider = 2131689474;
  public static final int action_menu_presenter = 2131689475;
  public static final int action_mode_bar = 2131689579;
  public static final int action_mode_bar_stub = 2131689578;
  public static final int action_mode_close_button = 2131689555;
  public static final int activity_chooser_view_content = 2131689556;
  public static final int adjust_height = 2131689517;
  public static final int adjust_width = 2131689518;
  public static final int alertTitle = 2131689566;
  public static final int always = 2131689522;
  public static final int art = 2131689712;
  public static final int beginning = 2131689515;
  public static final int book_now = 2131689546;
  public static final int bottom = 2131689499;
  public static final int buttonPanel = 2131689572;
  public static final int buttons = 2131689716;
  public static final int buyButton = 2131689543;
  public static final int buy_now = 2131689547;
  public static final int buy_with_google = 2131689548;
  public static final int cancel_action = 2131689720;
  public static final int cast_notification_id = 2131689476;
  public static final int center = 2131689500;
  public static final int center_horizontal = 2131689501;
  public static final int center_vertical = 2131689502;
  public static final int checkbox = 2131689574;
  public static final int chronometer = 2131689726;
  public static final int classic = 2131689550;
  public static final int clip_horizontal = 2131689503;
  public static final int clip_vertical = 2131689504;
  public static final int collapseActionView = 2131689523;
  public static final int contentPanel = 2131689567;
  public static final int custom = 2131689571;
  public static final int customPanel = 2131689570;
  public static final int decor_content_parent = 2131689580;
  public static final int default_activity_button = 2131689559;
  public static final int default_control_frame = 2131689711;
  public static final int dialog = 2131689527;
  public static final int disableHome = 2131689486;
  public static final int disconnect = 2131689717;
  public static final int donate_with_google = 2131689549;
  public static final int dropdown = 2131689528;
  public static final int edit_query = 2131689584;
  public static final int end = 2131689505;
  public static final int end_padder = 2131689731;
  public static final int enterAlways = 2131689493;
  public static final int enterAlwaysCollapsed = 2131689494;
  public static final int exitUntilCollapsed = 2131689495;
  public static final int expand_activities_button = 2131689557;
  public static final int expanded_menu = 2131689573;
  public static final int fill = 2131689506;
  public static final int fill_horizontal = 2131689507;
  public static final int fill_vertical = 2131689508;
  public static final int fixed = 2131689529;
  /**
   * The two fragment_offer_history_ separators are 2131689677 and 2131689678. That is just above
   * fragment_offer_history_progressbar (2131689675) and fragment_offer_history_list (2131689676)
   * in the later block.
   */
  public static final int fragment_offer_history_left_separator = 2131689677;
  public static final int fragment_offer_history_right_separator = 2131689678;
  /**
   * fragment_support_24hrs is 2131689685, one above fragment_support_24hrs_root (2131689684). The
   * two names differ only by the _root suffix, so each reference has to pick the intended one.
   */
  public static final int fragment_support_24hrs = 2131689685;
  public static final int grayscale = 2131689551;
  public static final int holo_dark = 2131689537;
  public static final int holo_light = 2131689538;
  public static final int home = 2131689477;
  public static final int homeAsUp = 2131689487;
  public static final int hybrid = 2131689519;
  public static final int icon = 2131689561;
  public static final int ifRoom = 2131689524;
  public static final int image = 2131689558;
  public static final int info = 2131689730;
  public static final int left = 2131689509;
  /**
   * line1 and line3 are 2131689724 and 2131689728, with time, chronometer and text2 taking
   * 2131689725 through 2131689727 between them. text, info and end_padder follow at 2131689729
   * through 2131689731.
   */
  public static final int line1 = 2131689724;
  public static final int line3 = 2131689728;
  public static final int listMode = 2131689483;
  public static final int list_item = 2131689560;
  /**
   * marker (2131689701) and status (2131689703) interleave with payout (2131689702) and date
   * (2131689704) in the list_item_transaction_ block below.
   */
  public static final int list_item_transaction_marker = 2131689701;
  public static final int list_item_transaction_status = 2131689703;
  public static final int match_parent = 2131689545;
  public static final int media_actions = 2131689722;
  public static final int media_route_control_frame = 2131689710;
  public static final int media_route_list = 2131689706;
  public static final int middle = 2131689516;
  public static final int mini = 2131689514;
  public static final int monochrome = 2131689552;
  public static final int multiply = 2131689532;
  public static final int never = 2131689525;
  public static final int none = 2131689488;
  public static final int normal = 2131689484;
  public static final int parallax = 2131689497;
  public static final int parentPanel = 2131689563;
  public static final int pin = 2131689498;
  public static final int play_pause = 2131689713;
  /**
   * production, sandbox, strict_sandbox and test take 2131689539 through 2131689542 in a row,
   * right after holo_dark and holo_light at 2131689537 and 2131689538.
   */
  public static final int production = 2131689539;
  public static final int progress_circular = 2131689478;
  public static final int progress_horizontal = 2131689479;
  public static final int radio = 2131689576;
  public static final int right = 2131689510;
  public static final int route_name = 2131689708;
  public static final int sandbox = 2131689540;
  public static final int satellite = 2131689520;
  public static final int screen = 2131689533;
  public static final int scroll = 2131689496;
  public static final int scrollView = 2131689568;
  public static final int scrollable = 2131689530;
  public static final int search_badge = 2131689586;
  public static final int search_bar = 2131689585;
  public static final int search_button = 2131689587;
  public static final int search_close_btn = 2131689592;
  public static final int search_edit_frame = 2131689588;
  public static final int search_go_btn = 2131689594;
  public static final int search_mag_icon = 2131689589;
  public static final int search_plate = 2131689590;
  public static final int search_src_text = 2131689591;
  public static final int search_voice_btn = 2131689595;
  public static final int select_dialog_listview = 2131689596;
  public static final int selectionDetails = 2131689544;
  public static final int settings = 2131689709;
  public static final int shortcut = 2131689575;
  public static final int showCustom = 2131689489;
  public static final int showHome = 2131689490;
  public static final int showTitle = 2131689491;
  public static final int slide = 2131689513;
  public static final int snackbar_action = 2131689698;
  public static final int snackbar_text = 2131689697;
  public static final int split_action_bar = 2131689480;
  public static final int src_atop = 2131689534;
  public static final int src_in = 2131689535;
  public static final int src_over = 2131689536;
  public static final int start = 2131689511;
  public static final int status_bar_latest_event_content = 2131689721;
  public static final int stop = 2131689718;
  public static final int strict_sandbox = 2131689541;
  public static final int submit_area = 2131689593;
  public static final int subtitle = 2131689715;
  public static final int tabMode = 2131689485;
  public static final int terrain = 2131689521;
  public static final int test = 2131689542;
  public static final int text = 2131689729;
  public static final int text2 = 2131689727;
  public static final int textSpacerNoButtons = 2131689569;
  public static final int text_wrapper = 2131689714;
  public static final int time = 2131689725;
  public static final int title = 2131689562;
  public static final int title_bar = 2131689707;
  public static final int title_template = 2131689565;
  public static final int top = 2131689512;
  public static final int topPanel = 2131689564;
  public static final int up = 2131689481;
  public static final int useLogo = 2131689492;
  public static final int view_offset_helper = 2131689482;
  public static final int withText = 2131689526;
  public static final int wrap_content = 2131689531;
  /**
   * action0 breaks the name order at the end of the block. Its value, 2131689719, lies between
   * stop (2131689718) and cancel_action (2131689720).
   */
  public static final int action0 = 2131689719;

  /**
   * activity_offers_progressbar (2131689657) is one below activity_offers_not_available
   * (2131689658) even though it is listed after it. Listing order here does not follow value
   * order.
   */
  public static final int activity_offers_toolbar = 2131689656;
  public static final int activity_offers_not_available = 2131689658;
  public static final int activity_offers_progressbar = 2131689657;
  public static final int activity_offers_collectionview = 2131689659;

  /**
   * The four offers_list_item_ values, 2131689732 through 2131689735, follow end_padder
   * (2131689731).
   */
  public static final int offers_list_item_thumb = 2131689732;
  public static final int offers_list_item_name = 2131689733;
  public static final int offers_list_item_credits = 2131689734;
  public static final int offers_list_item_description = 2131689735;

  public static final int fragment_faq_list = 2131689674;

  /**
   * These two take 2131689675 and 2131689676, directly after fragment_faq_list (2131689674).
   */
  public static final int fragment_offer_history_progressbar = 2131689675;
  public static final int fragment_offer_history_list = 2131689676;

  /**
   * The three activity_filters_ values, 2131689613 through 2131689615, are the lowest outside the
   * first block.
   */
  public static final int activity_filters_toolbar = 2131689613;
  public static final int activity_filters_listview = 2131689614;
  public static final int activity_filters_savebtn = 2131689615;

  /**
   * checkmark (2131689669) is the lowest of these three despite being listed last. The
   * filter_list_section_ fields continue at 2131689672 and 2131689673, with the separator numbered
   * before the name.
   */
  public static final int filter_list_item_name = 2131689670;
  public static final int filter_list_item_separator = 2131689671;
  public static final int filter_list_item_checkmark = 2131689669;

  public static final int filter_list_section_name = 2131689673;
  public static final int filter_list_section_separator = 2131689672;

  /**
   * These three fields run 2131689665 through 2131689667, just below filter_list_item_checkmark
   * (2131689669).
   */
  public static final int activity_support_toolbar = 2131689665;
  public static final int activity_support_tablayout = 2131689666;
  public static final int activity_support_viewpager = 2131689667;

  /**
   * The fragment_support_ fields cover 2131689679 to 2131689697, except 2131689685, which
   * fragment_support_24hrs holds in the first block. In each pair the _layout field is one below
   * its _input field, for example name_layout 2131689679 and name_input 2131689680.
   */
  public static final int fragment_support_name_layout = 2131689679;
  public static final int fragment_support_name_input = 2131689680;
  public static final int fragment_support_email_layout = 2131689681;
  public static final int fragment_support_email_input = 2131689682;
  public static final int fragment_support_subject_spinner = 2131689683;
  public static final int fragment_support_24hrs_root = 2131689684;
  /**
   * Listing order is reversed for the radio fields: radiogroup is 2131689686, no_radiobtn is
   * 2131689687 and yes_radiobtn is 2131689688.
   */
  public static final int fragment_support_yes_radiobtn = 2131689688;
  public static final int fragment_support_no_radiobtn = 2131689687;
  public static final int fragment_support_radiogroup = 2131689686;
  public static final int fragment_support_what_date_completed = 2131689689;
  public static final int fragment_support_offer_date = 2131689690;
  public static final int fragment_support_offername_layout = 2131689691;
  public static final int fragment_support_offername_input = 2131689692;
  public static final int fragment_support_message_layout = 2131689693;
  public static final int fragment_support_message_input = 2131689694;
  public static final int fragment_support_unable_text = 2131689695;
  public static final int fragment_support_send_btn = 2131689696;

  public static final int list_item_faq_question = 2131689699;
  public static final int list_item_faq_answer = 2131689700;

  public static final int list_item_transaction_payout = 2131689702;
  public static final int list_item_transaction_date = 2131689704;
  public static final int list_item_transaction_offername = 2131689705;

  /**
   * action_divider (2131689723) lies between media_actions (2131689722) and line1 (2131689724).
   */
  public static final int action_divider = 2131689723;

  public static final int action_sort = 2131689742;
  /**
   * action_sort (2131689742) and action_support (2131689743) are the two highest values in this
   * class. StringIds also has an action_support field with a different value, so an unqualified
   * action_support depends on which class is named or imported.
   */
  public static final int action_support = 2131689743;

}
