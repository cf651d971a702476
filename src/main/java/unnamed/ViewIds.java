/*
 * Holds 991 int constants, one per name, whose values run without gaps from 0x7f0a0000 to
 * 0x7f0a03de in the order the names are declared. There are no methods and no mutable state, so
 * call order never matters; other code simply writes ViewIds.NAME. Every field is a static final
 * int set from a literal, which makes each one a compile-time constant that Java copies into the
 * referring code instead of reading it at run time. Names are listed in character-code order,
 * capital letters before underscore before lowercase letters, and a name's position in that order
 * alone sets its value.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. No constructor is written, so Java supplies the
 * default public one, but an instance would carry nothing because every member is static. Each
 * constant is inlined where it is used, so a class compiled against these numbers keeps the old
 * values until that class is itself recompiled. Changing a value here and rebuilding only this
 * class therefore leaves its callers out of step.
 */
public final class ViewIds {
  /**
   * This is the base of the run, offset 0. Every later constant is one greater than the one above
   * it, so a value minus 0x7f0a0000 gives its zero-based position in the list. For example,
   * TOP_START is 0x7f0a000d, offset 13, the fourteenth name. The all-capital names come first
   * because capital letters have lower character codes than the underscore, and the underscore is
   * lower than any lowercase letter.
   */
  public static final int ALT = 0x7f0a0000;
  /**
   * BOTTOM_END precedes BOTTOM_START, and TOP_END precedes TOP_START further down, only because E
   * sorts before S. Their values 0x7f0a0001 and 0x7f0a0002 are adjacent for that reason alone. The
   * END value is one below its START value in both pairs here, but that follows from the spelling
   * and gives no general rule.
   */
  public static final int BOTTOM_END = 0x7f0a0001;
  public static final int BOTTOM_START = 0x7f0a0002;
  public static final int CTRL = 0x7f0a0003;
  public static final int FUNCTION = 0x7f0a0004;
  public static final int META = 0x7f0a0005;
  /**
   * NO_DEBUG falls between META and SHIFT by its leading N. The underscore inside the name is
   * compared like any other character, but it only matters when earlier characters tie.
   */
  public static final int NO_DEBUG = 0x7f0a0006;
  public static final int SHIFT = 0x7f0a0007;
  public static final int SHOW_ALL = 0x7f0a0008;
  public static final int SHOW_PATH = 0x7f0a0009;
  public static final int SHOW_PROGRESS = 0x7f0a000a;
  public static final int SYM = 0x7f0a000b;
  public static final int TOP_END = 0x7f0a000c;
  public static final int TOP_START = 0x7f0a000d;
  /**
   * acRecyclerView, offset 14 (0x0e), is the first name with a lowercase initial. It comes before
   * accelerate because the capital R in its third position has a lower character code than the
   * lowercase c at that position in accelerate. Mixed-case names are not grouped
   * case-insensitively, which matters when searching the list by eye.
   */
  public static final int acRecyclerView = 0x7f0a000e;
  public static final int accelerate = 0x7f0a000f;
  /**
   * accessibility_action_clickable_span is offset 16. It comes before every
   * accessibility_custom_action_ name because a sorts before c at the first differing character.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a0010;
  /**
   * The thirty-two accessibility_custom_action_N constants, for N from 0 to 31, fill offsets 17
   * through 48 in string order, not numeric order. _1 is 0x7f0a0012 (offset 18), _10 through _19
   * follow at offsets 19 to 28, and _2 only appears at 0x7f0a001d (offset 29). The value for
   * action n therefore cannot be computed as a base plus n. Code that maps an index to one of
   * these must name each constant explicitly, for example in an array written out in numeric
   * order.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0011;
  public static final int accessibility_custom_action_1 = 0x7f0a0012;
  public static final int accessibility_custom_action_10 = 0x7f0a0013;
  public static final int accessibility_custom_action_11 = 0x7f0a0014;
  public static final int accessibility_custom_action_12 = 0x7f0a0015;
  public static final int accessibility_custom_action_13 = 0x7f0a0016;
  public static final int accessibility_custom_action_14 = 0x7f0a0017;
  public static final int accessibility_custom_action_15 = 0x7f0a0018;
  public static final int accessibility_custom_action_16 = 0x7f0a0019;
  public static final int accessibility_custom_action_17 = 0x7f0a001a;
  public static final int accessibility_custom_action_18 = 0x7f0a001b;
  public static final int accessibility_custom_action_19 = 0x7f0a001c;
  /**
   * _2 at offset 29 directly follows _19 at offset 28. The same jump repeats next: _20 through _29
   * take offsets 30 to 39, and _3 comes only at 40.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a001d;
  public static final int accessibility_custom_action_20 = 0x7f0a001e;
  public static final int accessibility_custom_action_21 = 0x7f0a001f;
  public static final int accessibility_custom_action_22 = 0x7f0a0020;
  public static final int accessibility_custom_action_23 = 0x7f0a0021;
  public static final int accessibility_custom_action_24 = 0x7f0a0022;
  public static final int accessibility_custom_action_25 = 0x7f0a0023;
  public static final int accessibility_custom_action_26 = 0x7f0a0024;
  public static final int accessibility_custom_action_27 = 0x7f0a0025;
  public static final int accessibility_custom_action_28 = 0x7f0a0026;
  public static final int accessibility_custom_action_29 = 0x7f0a0027;
  public static final int accessibility_custom_action_3 = 0x7f0a0028;
  /**
   * _30 and _31, at offsets 41 and 42, are the only two-digit entries that start with 3, so _4
   * follows straight after at 43. The single digits _4 to _9 then sit one apart, ending with _9 at
   * 0x7f0a0030, offset 48.
   */
  public static final int accessibility_custom_action_30 = 0x7f0a0029;
  public static final int accessibility_custom_action_31 = 0x7f0a002a;
  public static final int accessibility_custom_action_4 = 0x7f0a002b;
  public static final int accessibility_custom_action_5 = 0x7f0a002c;
  public static final int accessibility_custom_action_6 = 0x7f0a002d;
  public static final int accessibility_custom_action_7 = 0x7f0a002e;
  public static final int accessibility_custom_action_8 = 0x7f0a002f;
  public static final int accessibility_custom_action_9 = 0x7f0a0030;
  /**
   * action0, at offset 49, comes before action_bar because the digit 0 sorts before the
   * underscore. For the same reason chart1, line1 and text2 appear ahead of names that continue
   * their stem with an underscore or a letter.
   */
  public static final int action0 = 0x7f0a0031;
  public static final int action_bar = 0x7f0a0032;
  public static final int action_bar_activity_content = 0x7f0a0033;
  public static final int action_bar_container = 0x7f0a0034;
  public static final int action_bar_root = 0x7f0a0035;
  public static final int action_bar_spinner = 0x7f0a0036;
  public static final int action_bar_subtitle = 0x7f0a0037;
  public static final int action_bar_title = 0x7f0a0038;
  public static final int action_container = 0x7f0a0039;
  public static final int action_context_bar = 0x7f0a003a;
  public static final int action_divider = 0x7f0a003b;
  public static final int action_image = 0x7f0a003c;
  public static final int action_menu_divider = 0x7f0a003d;
  public static final int action_menu_presenter = 0x7f0a003e;
  public static final int action_mode_bar = 0x7f0a003f;
  public static final int action_mode_bar_stub = 0x7f0a0040;
  public static final int action_mode_close_button = 0x7f0a0041;
  public static final int action_text = 0x7f0a0042;
  /**
   * actions, at offset 67, sorts after all seventeen action_ names rather than next to action0,
   * because the underscore sorts before the lowercase s.
   */
  public static final int actions = 0x7f0a0043;
  public static final int activity_chooser_view_content = 0x7f0a0044;
  /**
   * The ad_ names take offsets 69 to 87, and a name that is a prefix of another sorts first. So
   * ad_advertiser (0x7f0a0045) precedes ad_advertiser_banner. Each _banner name directly follows
   * its shorter form only when nothing else sorts between them, as with ad_headline and
   * ad_headline_banner at offsets 80 and 81.
   */
  public static final int ad_advertiser = 0x7f0a0045;
  public static final int ad_advertiser_banner = 0x7f0a0046;
  public static final int ad_attribution = 0x7f0a0047;
  public static final int ad_banner = 0x7f0a0048;
  public static final int ad_body = 0x7f0a0049;
  public static final int ad_call_exit = 0x7f0a004a;
  public static final int ad_call_to_action = 0x7f0a004b;
  public static final int ad_call_to_action_banner = 0x7f0a004c;
  public static final int ad_close = 0x7f0a004d;
  public static final int ad_container = 0x7f0a004e;
  public static final int ad_head = 0x7f0a004f;
  public static final int ad_headline = 0x7f0a0050;
  public static final int ad_headline_banner = 0x7f0a0051;
  public static final int ad_icon = 0x7f0a0052;
  public static final int ad_icon_banner = 0x7f0a0053;
  public static final int ad_media = 0x7f0a0054;
  public static final int ad_stars = 0x7f0a0055;
  public static final int ad_stars_banner = 0x7f0a0056;
  public static final int ad_view = 0x7f0a0057;
  /**
   * add, at 0x7f0a0058 (offset 88), follows every ad_ name because the underscore sorts before d.
   * Below it, adsContainer (offset 91) and ads_container (offset 92) are two distinct values whose
   * names differ only in case and underscore. Using one where the other is expected compiles
   * without complaint but designates a different number.
   */
  public static final int add = 0x7f0a0058;
  public static final int adjust_height = 0x7f0a0059;
  public static final int adjust_width = 0x7f0a005a;
  public static final int adsContainer = 0x7f0a005b;
  public static final int ads_container = 0x7f0a005c;
  public static final int ads_container_bottom = 0x7f0a005d;
  public static final int ads_container_top = 0x7f0a005e;
  public static final int alertTitle = 0x7f0a005f;
  public static final int alignBounds = 0x7f0a0060;
  public static final int alignMargins = 0x7f0a0061;
  public static final int aligned = 0x7f0a0062;
  public static final int all = 0x7f0a0063;
  public static final int always = 0x7f0a0064;
  public static final int animateToEnd = 0x7f0a0065;
  public static final int animateToStart = 0x7f0a0066;
  /**
   * The month names are spread across the list in alphabetical positions, so their values do not
   * follow calendar order. april is offset 103 (0x7f0a0067), august 116, february 283 and january
   * 612, which puts february's value below january's. Code that needs a month number from one of
   * these constants, or the reverse, has to use an explicit table rather than subtracting values.
   */
  public static final int april = 0x7f0a0067;
  public static final int arrows = 0x7f0a0068;
  public static final int asConfigured = 0x7f0a0069;
  /**
   * The as_ group runs from as_back at offset 106 to as_right at 113. Its five as_middle_ names
   * fall in spelling order: five, four, six, three, two. Their values rise in that order rather
   * than numerically, so as_middle_two, at 0x7f0a0070, is the largest of them.
   */
  public static final int as_back = 0x7f0a006a;
  public static final int as_left = 0x7f0a006b;
  public static final int as_middle_five = 0x7f0a006c;
  public static final int as_middle_four = 0x7f0a006d;
  public static final int as_middle_six = 0x7f0a006e;
  public static final int as_middle_three = 0x7f0a006f;
  public static final int as_middle_two = 0x7f0a0070;
  public static final int as_right = 0x7f0a0071;
  /**
   * ascending, at offset 114, follows as_right because the underscore sorts before c. This closes
   * the as_ block before any name starting with asc or asy.
   */
  public static final int ascending = 0x7f0a0072;
  public static final int async = 0x7f0a0073;
  public static final int august = 0x7f0a0074;
  public static final int auto = 0x7f0a0075;
  public static final int autoComplete = 0x7f0a0076;
  public static final int autoCompleteToEnd = 0x7f0a0077;
  public static final int autoCompleteToStart = 0x7f0a0078;
  public static final int barrier = 0x7f0a0079;
  public static final int baseline = 0x7f0a007a;
  public static final int beginOnFirstDraw = 0x7f0a007b;
  public static final int beginning = 0x7f0a007c;
  public static final int blocking = 0x7f0a007d;
  public static final int bottom = 0x7f0a007e;
  public static final int bounce = 0x7f0a007f;
  public static final int browser_actions_header_text = 0x7f0a0080;
  public static final int browser_actions_menu_item_icon = 0x7f0a0081;
  public static final int browser_actions_menu_item_text = 0x7f0a0082;
  public static final int browser_actions_menu_items = 0x7f0a0083;
  public static final int browser_actions_menu_view = 0x7f0a0084;
  public static final int buttonPanel = 0x7f0a0085;
  public static final int cache_measures = 0x7f0a0086;
  public static final int cancel_action = 0x7f0a0087;
  public static final int cancel_button = 0x7f0a0088;
  public static final int center = 0x7f0a0089;
  public static final int center_horizontal = 0x7f0a008a;
  public static final int center_vertical = 0x7f0a008b;
  public static final int chain = 0x7f0a008c;
  public static final int chains = 0x7f0a008d;
  public static final int chart1 = 0x7f0a008e;
  public static final int chart_temp = 0x7f0a008f;
  public static final int checkbox = 0x7f0a0090;
  public static final int checked = 0x7f0a0091;
  /**
   * chip, chip1, chip2 and chip3 take offsets 146 to 149 in a row, and chip_group follows at 150,
   * because digits sort before the underscore. The numbered chips therefore happen to rise by one
   * each, from 0x7f0a0093 to 0x7f0a0095 for chip1 to chip3. chart1, at offset 142, sits between
   * chains and chart_temp for the same reason.
   */
  public static final int chip = 0x7f0a0092;
  public static final int chip1 = 0x7f0a0093;
  public static final int chip2 = 0x7f0a0094;
  public static final int chip3 = 0x7f0a0095;
  public static final int chip_group = 0x7f0a0096;
  public static final int chronometer = 0x7f0a0097;
  public static final int circle_center = 0x7f0a0098;
  public static final int clear_text = 0x7f0a0099;
  public static final int clip_horizontal = 0x7f0a009a;
  public static final int clip_vertical = 0x7f0a009b;
  public static final int clockwise = 0x7f0a009c;
  public static final int collapseActionView = 0x7f0a009d;
  public static final int comment = 0x7f0a009e;
  public static final int commentText = 0x7f0a009f;
  public static final int confirm_button = 0x7f0a00a0;
  public static final int container = 0x7f0a00a1;
  public static final int content = 0x7f0a00a2;
  public static final int contentPanel = 0x7f0a00a3;
  public static final int contiguous = 0x7f0a00a4;
  public static final int contraception = 0x7f0a00a5;
  public static final int coordinateBottomSheet = 0x7f0a00a6;
  public static final int coordinator = 0x7f0a00a7;
  /**
   * cos is offset 168 (0x7f0a00a8) and sin is offset 855 (0x7f0a0357). Beyond both lying inside
   * the one run, their values share nothing, so no relation between them can be derived
   * arithmetically.
   */
  public static final int cos = 0x7f0a00a8;
  public static final int counterclockwise = 0x7f0a00a9;
  public static final int custom = 0x7f0a00aa;
  public static final int customPanel = 0x7f0a00ab;
  public static final int cut = 0x7f0a00ac;
  /**
   * The six dadv_ names occupy offsets 173 to 178 in spelling order. As with every prefix group
   * here, adding a name in its sorted place while keeping the run gap-free would raise the value
   * of every later constant in the list by one.
   */
  public static final int dadv_apologies = 0x7f0a00ad;
  public static final int dadv_cat = 0x7f0a00ae;
  public static final int dadv_close = 0x7f0a00af;
  public static final int dadv_disable_ad = 0x7f0a00b0;
  public static final int dadv_forgive = 0x7f0a00b1;
  public static final int dadv_title = 0x7f0a00b2;
  public static final int dark = 0x7f0a00b3;
  public static final int date_picker_actions = 0x7f0a00b4;
  public static final int days = 0x7f0a00b5;
  public static final int decelerate = 0x7f0a00b6;
  public static final int decelerateAndComplete = 0x7f0a00b7;
  public static final int december = 0x7f0a00b8;
  public static final int decor_content_parent = 0x7f0a00b9;
  public static final int default_activity_button = 0x7f0a00ba;
  public static final int delete = 0x7f0a00bb;
  public static final int deltaRelative = 0x7f0a00bc;
  public static final int dependency_ordering = 0x7f0a00bd;
  public static final int descending = 0x7f0a00be;
  public static final int design_bottom_sheet = 0x7f0a00bf;
  public static final int design_menu_item_action_area = 0x7f0a00c0;
  public static final int design_menu_item_action_area_stub = 0x7f0a00c1;
  public static final int design_menu_item_text = 0x7f0a00c2;
  public static final int design_navigation_view = 0x7f0a00c3;
  /**
   * The seven df names take offsets 196 to 202. camelCase members of a prefix family sort by the
   * capital letter after the prefix, so dfAlreadyBorn is first and dfNoPregnancy last. dfDateEnd,
   * dfDateEndTextInput and dfDateStart fall between them in that order.
   */
  public static final int dfAlreadyBorn = 0x7f0a00c4;
  public static final int dfDateEnd = 0x7f0a00c5;
  public static final int dfDateEndTextInput = 0x7f0a00c6;
  public static final int dfDateStart = 0x7f0a00c7;
  public static final int dfDeletePregnancy = 0x7f0a00c8;
  public static final int dfHistory = 0x7f0a00c9;
  public static final int dfNoPregnancy = 0x7f0a00ca;
  /**
   * The dialog_ names take offsets 203 to 212, and the six dlg_ names take 219 to 224. The two
   * families share suffixes such as cancel, ok and title but hold unrelated values: dialog_ok is
   * 0x7f0a00d0 and dlg_ok is 0x7f0a00de.
   */
  public static final int dialog_button = 0x7f0a00cb;
  public static final int dialog_cancel = 0x7f0a00cc;
  public static final int dialog_frame = 0x7f0a00cd;
  public static final int dialog_green = 0x7f0a00ce;
  public static final int dialog_more = 0x7f0a00cf;
  public static final int dialog_ok = 0x7f0a00d0;
  public static final int dialog_picker = 0x7f0a00d1;
  public static final int dialog_red = 0x7f0a00d2;
  public static final int dialog_title = 0x7f0a00d3;
  public static final int dialog_view = 0x7f0a00d4;
  public static final int dimensions = 0x7f0a00d5;
  public static final int direct = 0x7f0a00d6;
  public static final int disableHome = 0x7f0a00d7;
  public static final int disablePostScroll = 0x7f0a00d8;
  public static final int disableScroll = 0x7f0a00d9;
  public static final int disjoint = 0x7f0a00da;
  /**
   * Every value in this list is distinct, because the run has no gaps or repeats, and each is a
   * constant expression. Any of them may serve as a case label, and no two labels drawn from this
   * class can collide in one switch.
   */
  public static final int dlg_cancel = 0x7f0a00db;
  /**
   * dlg_day, dlg_month and dlg_year are offsets 220, 221 and 224, not three in a row, because
   * dlg_ok and dlg_title sort between month and year.
   */
  public static final int dlg_day = 0x7f0a00dc;
  public static final int dlg_month = 0x7f0a00dd;
  public static final int dlg_ok = 0x7f0a00de;
  public static final int dlg_title = 0x7f0a00df;
  public static final int dlg_year = 0x7f0a00e0;
  /**
   * The six drag names run dragDown, dragEnd, dragLeft, dragRight, dragStart, dragUp at offsets
   * 225 to 230, in letter order of the direction word. Down and Up are not adjacent, and neither
   * are Left and Right.
   */
  public static final int dragDown = 0x7f0a00e1;
  public static final int dragEnd = 0x7f0a00e2;
  public static final int dragLeft = 0x7f0a00e3;
  public static final int dragRight = 0x7f0a00e4;
  public static final int dragStart = 0x7f0a00e5;
  public static final int dragUp = 0x7f0a00e6;
  public static final int dropdown_menu = 0x7f0a00e7;
  public static final int dsl_frame = 0x7f0a00e8;
  public static final int dsl_list = 0x7f0a00e9;
  public static final int dsl_ok = 0x7f0a00ea;
  public static final int dsl_title = 0x7f0a00eb;
  public static final int easeIn = 0x7f0a00ec;
  public static final int easeInOut = 0x7f0a00ed;
  public static final int easeOut = 0x7f0a00ee;
  public static final int edit_query = 0x7f0a00ef;
  /**
   * The number words eight, five, four, nine, one, seven, six, three, two and zero sit in
   * alphabetical positions, from eight at offset 240 to zero at 989. Their values cannot stand in
   * for the numbers they spell: one is 0x7f0a02dc and two is 0x7f0a03b7. Each of the seven _symp
   * names, one_symp through seven_symp, comes directly after its plain number word and is one
   * higher.
   */
  public static final int eight = 0x7f0a00f0;
  public static final int elastic = 0x7f0a00f1;
  public static final int empTitle = 0x7f0a00f2;
  public static final int empUpdate = 0x7f0a00f3;
  public static final int empty = 0x7f0a00f4;
  /**
   * end is offset 245, endToStart 246 and end_menstruation 247. The capital T sorts before the
   * underscore, so the camelCase form comes before the underscored one. The start family further
   * down follows the same pattern.
   */
  public static final int end = 0x7f0a00f5;
  public static final int endToStart = 0x7f0a00f6;
  /**
   * end_menstruation is 0x7f0a00f7 (offset 247) and start_menstruation is 0x7f0a0371 (offset 881).
   * Paired names across the alphabet are far apart, and the gap between them holds no meaning.
   */
  public static final int end_menstruation = 0x7f0a00f7;
  public static final int end_padder = 0x7f0a00f8;
  public static final int enterAlways = 0x7f0a00f9;
  public static final int enterAlwaysCollapsed = 0x7f0a00fa;
  public static final int error_message = 0x7f0a00fb;
  public static final int exitUntilCollapsed = 0x7f0a00fc;
  public static final int expand_activities_button = 0x7f0a00fd;
  public static final int expanded_menu = 0x7f0a00fe;
  public static final int fade = 0x7f0a00ff;
  /**
   * The six fb_ names take offsets 256 to 261. fb_buy is 0x7f0a0100, and the run simply continues
   * by one across that value.
   */
  public static final int fb_buy = 0x7f0a0100;
  public static final int fb_close = 0x7f0a0101;
  public static final int fb_forever = 0x7f0a0102;
  public static final int fb_off_adv_text = 0x7f0a0103;
  public static final int fb_price = 0x7f0a0104;
  public static final int fb_title = 0x7f0a0105;
  /**
   * The fc_ names take offsets 262 to 270, fcd_ takes 271 to 279, and fcp_ takes 280 to 282. The
   * longer prefixes sort after every fc_ name because the underscore precedes lowercase letters.
   * The three families therefore form consecutive blocks in the order fc_, fcd_, fcp_.
   */
  public static final int fc_arrow = 0x7f0a0106;
  public static final int fc_calendar = 0x7f0a0107;
  public static final int fc_cancel_calendar = 0x7f0a0108;
  public static final int fc_contraception_title = 0x7f0a0109;
  public static final int fc_marked = 0x7f0a010a;
  public static final int fc_notification = 0x7f0a010b;
  public static final int fc_notification_tv = 0x7f0a010c;
  public static final int fc_ovulation_switch = 0x7f0a010d;
  public static final int fc_spinner_notification = 0x7f0a010e;
  public static final int fcd_mail = 0x7f0a010f;
  public static final int fcd_mail_description = 0x7f0a0110;
  public static final int fcd_mail_error = 0x7f0a0111;
  public static final int fcd_mail_title = 0x7f0a0112;
  public static final int fcd_send = 0x7f0a0113;
  public static final int fcd_text = 0x7f0a0114;
  public static final int fcd_text_title = 0x7f0a0115;
  public static final int fcd_theme = 0x7f0a0116;
  public static final int fcd_theme_title = 0x7f0a0117;
  public static final int fcp_delete_pass_code = 0x7f0a0118;
  public static final int fcp_set_pass_code = 0x7f0a0119;
  public static final int fcp_title = 0x7f0a011a;
  public static final int february = 0x7f0a011b;
  /**
   * The five fee names take offsets 284 to 288, and the feu family follows from 289 to 303. Within
   * feu, the single camelCase name feuUserName comes before all feu_ names because the capital U
   * sorts before the underscore.
   */
  public static final int feeClear = 0x7f0a011c;
  public static final int feeEmail = 0x7f0a011d;
  public static final int feeEmailError = 0x7f0a011e;
  public static final int feeNext = 0x7f0a011f;
  public static final int feeTitle = 0x7f0a0120;
  public static final int feuUserName = 0x7f0a0121;
  public static final int feu_date_birth = 0x7f0a0122;
  public static final int feu_date_birth_title = 0x7f0a0123;
  public static final int feu_delete_account = 0x7f0a0124;
  public static final int feu_email = 0x7f0a0125;
  public static final int feu_email_title = 0x7f0a0126;
  /**
   * Each feu_length_ base name is followed by its _spinner and then its _title form, because s
   * sorts before t. feu_length_cycle's three names take offsets 295 to 297, and
   * feu_length_menstruation's take 298 to 300.
   */
  public static final int feu_length_cycle = 0x7f0a0127;
  public static final int feu_length_cycle_spinner = 0x7f0a0128;
  public static final int feu_length_cycle_title = 0x7f0a0129;
  public static final int feu_length_menstruation = 0x7f0a012a;
  public static final int feu_length_menstruation_spinner = 0x7f0a012b;
  public static final int feu_length_menstruation_title = 0x7f0a012c;
  public static final int feu_name = 0x7f0a012d;
  public static final int feu_name_title = 0x7f0a012e;
  public static final int feu_password_change = 0x7f0a012f;
  /**
   * The five fh names take offsets 304 to 308. fhTitle and fhToolbar come before fhlList and
   * fhrList because capitals sort before lowercase letters.
   */
  public static final int fhTitle = 0x7f0a0130;
  public static final int fhToolbar = 0x7f0a0131;
  public static final int fhlList = 0x7f0a0132;
  public static final int fhrList = 0x7f0a0133;
  public static final int fhrNew = 0x7f0a0134;
  /**
   * The seven fi_ names take offsets 309 to 315, followed by the six fic names at 316 to 321. In
   * fi, the underscore sorts before c.
   */
  public static final int fi_arrow_life = 0x7f0a0135;
  public static final int fi_assistive_implant_input = 0x7f0a0136;
  public static final int fi_implant_input = 0x7f0a0137;
  public static final int fi_implant_input_img = 0x7f0a0138;
  public static final int fi_implant_input_title = 0x7f0a0139;
  public static final int fi_implant_life = 0x7f0a013a;
  public static final int fi_spinner_implant_life = 0x7f0a013b;
  public static final int ficClear = 0x7f0a013c;
  public static final int ficCode = 0x7f0a013d;
  public static final int ficCodeError = 0x7f0a013e;
  public static final int ficNext = 0x7f0a013f;
  public static final int ficSpam = 0x7f0a0140;
  public static final int ficTitle = 0x7f0a0141;
  public static final int fill = 0x7f0a0142;
  public static final int fill_horizontal = 0x7f0a0143;
  public static final int fill_vertical = 0x7f0a0144;
  public static final int filled = 0x7f0a0145;
  public static final int finger = 0x7f0a0146;
  public static final int fingerprint_description = 0x7f0a0147;
  public static final int fingerprint_error = 0x7f0a0148;
  public static final int fingerprint_icon = 0x7f0a0149;
  public static final int fingerprint_subtitle = 0x7f0a014a;
  public static final int first = 0x7f0a014b;
  public static final int fitToContents = 0x7f0a014c;
  public static final int five = 0x7f0a014d;
  public static final int five_symp = 0x7f0a014e;
  public static final int fixed = 0x7f0a014f;
  /**
   * The eight fle_ names take offsets 336 to 343. flip and floating come between them and the four
   * flr_ names, which take 346 to 349.
   */
  public static final int fle_eye = 0x7f0a0150;
  public static final int fle_google = 0x7f0a0151;
  public static final int fle_login_with = 0x7f0a0152;
  public static final int fle_next = 0x7f0a0153;
  public static final int fle_password = 0x7f0a0154;
  public static final int fle_password_error = 0x7f0a0155;
  public static final int fle_sign_up = 0x7f0a0156;
  public static final int fle_title = 0x7f0a0157;
  public static final int flip = 0x7f0a0158;
  public static final int floating = 0x7f0a0159;
  public static final int flr_enter = 0x7f0a015a;
  public static final int flr_info = 0x7f0a015b;
  public static final int flr_sign_up = 0x7f0a015c;
  public static final int flr_welcome = 0x7f0a015d;
  /**
   * Eight camelCase fm names, fmAdOff to fmUserName at offsets 350 to 357, precede the thirty-one
   * fm_ names at 358 to 388, because capitals sort before the underscore. An fm name's value
   * therefore depends first on whether it is written in camelCase or with an underscore. fmMarked
   * (offset 354) and fm_marked (offset 369, 0x7f0a0171) are separate constants.
   */
  public static final int fmAdOff = 0x7f0a015e;
  public static final int fmAdOffIcon = 0x7f0a015f;
  public static final int fmExit = 0x7f0a0160;
  public static final int fmExitIcon = 0x7f0a0161;
  public static final int fmMarked = 0x7f0a0162;
  public static final int fmUserEdit = 0x7f0a0163;
  public static final int fmUserEmail = 0x7f0a0164;
  public static final int fmUserName = 0x7f0a0165;
  public static final int fm_adView = 0x7f0a0166;
  public static final int fm_arrow = 0x7f0a0167;
  public static final int fm_arrow_m = 0x7f0a0168;
  public static final int fm_cal_m = 0x7f0a0169;
  public static final int fm_calendar = 0x7f0a016a;
  public static final int fm_cancel_calendar = 0x7f0a016b;
  public static final int fm_communication_dev = 0x7f0a016c;
  public static final int fm_communication_dev_icon = 0x7f0a016d;
  public static final int fm_days = 0x7f0a016e;
  public static final int fm_helpful_information = 0x7f0a016f;
  public static final int fm_helpful_information_icon = 0x7f0a0170;
  public static final int fm_marked = 0x7f0a0171;
  public static final int fm_msg = 0x7f0a0172;
  public static final int fm_msg_title = 0x7f0a0173;
  public static final int fm_notification = 0x7f0a0174;
  public static final int fm_notification_title = 0x7f0a0175;
  public static final int fm_notification_tv = 0x7f0a0176;
  public static final int fm_ovulation_switch = 0x7f0a0177;
  public static final int fm_pregnancy_mode = 0x7f0a0178;
  public static final int fm_pregnancy_mode_icon = 0x7f0a0179;
  public static final int fm_rate_app = 0x7f0a017a;
  public static final int fm_rate_app_icon = 0x7f0a017b;
  public static final int fm_settings = 0x7f0a017c;
  public static final int fm_settings_icon = 0x7f0a017d;
  public static final int fm_share = 0x7f0a017e;
  public static final int fm_share_icon = 0x7f0a017f;
  public static final int fm_spinner_notification = 0x7f0a0180;
  public static final int fm_statistic = 0x7f0a0181;
  public static final int fm_statistic_icon = 0x7f0a0182;
  public static final int fm_time_notification = 0x7f0a0183;
  public static final int fm_time_notification_title = 0x7f0a0184;
  /**
   * The fn family takes offsets 389 to 394. fnTitle (390) and fn_title (393) are distinct values,
   * so the two spellings cannot be used interchangeably.
   */
  public static final int fnSwitch = 0x7f0a0185;
  public static final int fnTitle = 0x7f0a0186;
  public static final int fn_name = 0x7f0a0187;
  public static final int fn_next = 0x7f0a0188;
  public static final int fn_title = 0x7f0a0189;
  public static final int fn_toolbar = 0x7f0a018a;
  /**
   * The nine foc_ names take offsets 395 to 403. foc_start_taking and foc_start_taking_title are
   * adjacent because a name that is a prefix of another sorts first.
   */
  public static final int foc_arrow = 0x7f0a018b;
  public static final int foc_assistive = 0x7f0a018c;
  public static final int foc_assistive_taking = 0x7f0a018d;
  public static final int foc_contraception_title = 0x7f0a018e;
  public static final int foc_img_start_taking = 0x7f0a018f;
  public static final int foc_notification = 0x7f0a0190;
  public static final int foc_spinner_notification = 0x7f0a0191;
  public static final int foc_start_taking = 0x7f0a0192;
  public static final int foc_start_taking_title = 0x7f0a0193;
  public static final int forever = 0x7f0a0194;
  public static final int four = 0x7f0a0195;
  public static final int four_symp = 0x7f0a0196;
  public static final int fourth = 0x7f0a0197;
  /**
   * fpEnter (offset 408, 0x7f0a0198) and fp_enter (offset 409, 0x7f0a0199) are adjacent, distinct
   * constants. Code using either one compiles, so the one a given caller needs has to be checked
   * against where that value is used.
   */
  public static final int fpEnter = 0x7f0a0198;
  public static final int fp_enter = 0x7f0a0199;
  public static final int fp_eye = 0x7f0a019a;
  public static final int fp_google = 0x7f0a019b;
  public static final int fp_login_with = 0x7f0a019c;
  public static final int fp_next = 0x7f0a019d;
  public static final int fp_password = 0x7f0a019e;
  public static final int fp_password_error = 0x7f0a019f;
  public static final int fp_password_forgot = 0x7f0a01a0;
  public static final int fp_title = 0x7f0a01a1;
  /**
   * The twenty fr_ names take offsets 418 to 437. A _switch name comes directly after its base, as
   * fr_end_menstruation does at 420 and 421. The three fr_off_ and three fr_time_ names each form
   * their own run.
   */
  public static final int fr_adView = 0x7f0a01a2;
  public static final int fr_contraception_switch = 0x7f0a01a3;
  public static final int fr_contraception_title = 0x7f0a01a4;
  public static final int fr_end_menstruation = 0x7f0a01a5;
  public static final int fr_end_menstruation_switch = 0x7f0a01a6;
  public static final int fr_item_off = 0x7f0a01a7;
  public static final int fr_item_time = 0x7f0a01a8;
  public static final int fr_off_end_menstruation = 0x7f0a01a9;
  public static final int fr_off_ovulation = 0x7f0a01aa;
  public static final int fr_off_start_menstruation = 0x7f0a01ab;
  public static final int fr_ovulation = 0x7f0a01ac;
  public static final int fr_ovulation_switch = 0x7f0a01ad;
  public static final int fr_start_menstruation = 0x7f0a01ae;
  public static final int fr_start_menstruation_switch = 0x7f0a01af;
  public static final int fr_take_contraception = 0x7f0a01b0;
  public static final int fr_time_end_menstruation = 0x7f0a01b1;
  public static final int fr_time_ovulation = 0x7f0a01b2;
  public static final int fr_time_start_menstruation = 0x7f0a01b3;
  public static final int fr_title_cycle = 0x7f0a01b4;
  public static final int fr_today = 0x7f0a01b5;
  public static final int fragment_activity_menu_edit = 0x7f0a01b6;
  public static final int fragment_container_view_tag = 0x7f0a01b7;
  public static final int friday = 0x7f0a01b8;
  /**
   * The fs family is the largest. Eleven camelCase names, fsAdView to fsTitleEmail, take offsets
   * 441 to 451. The fs_ names follow, from fs_antenna_tv at 452 to fs_wdg_icon at 500. Then come
   * fsd_ at 501 and 502, fsf_ at 503 to 509, fso_title at 510, fsw_ at 511 to 513 and fsz_ at 514
   * to 517.
   */
  public static final int fsAdView = 0x7f0a01b9;
  public static final int fsClose = 0x7f0a01ba;
  public static final int fsEmail = 0x7f0a01bb;
  public static final int fsError = 0x7f0a01bc;
  public static final int fsLoginWith = 0x7f0a01bd;
  public static final int fsLoginWith2 = 0x7f0a01be;
  public static final int fsNext = 0x7f0a01bf;
  public static final int fsRoot = 0x7f0a01c0;
  public static final int fsSignUpGoogle = 0x7f0a01c1;
  public static final int fsTitle = 0x7f0a01c2;
  public static final int fsTitleEmail = 0x7f0a01c3;
  public static final int fs_antenna_tv = 0x7f0a01c4;
  public static final int fs_arrow = 0x7f0a01c5;
  public static final int fs_arrow_life = 0x7f0a01c6;
  public static final int fs_assistive_implant_life = 0x7f0a01c7;
  public static final int fs_assistive_spiral_input = 0x7f0a01c8;
  public static final int fs_assistive_spiral_life = 0x7f0a01c9;
  public static final int fs_chance_pregnancy = 0x7f0a01ca;
  public static final int fs_chance_pregnancy_icon = 0x7f0a01cb;
  public static final int fs_code_pass = 0x7f0a01cc;
  public static final int fs_code_pass_icon = 0x7f0a01cd;
  public static final int fs_implant_life_title = 0x7f0a01ce;
  public static final int fs_language = 0x7f0a01cf;
  public static final int fs_language_icon = 0x7f0a01d0;
  /**
   * The eight fs_layout_ names take offsets 465 to 472, and the six fs_selected_ names take 480 to
   * 485. Names that share a suffix are therefore far apart: fs_language is 463, fs_layout_language
   * 467 and fs_selected_language 481. Any lookup linking one to another has to list the pairs
   * explicitly.
   */
  public static final int fs_layout_chance_pregnancy = 0x7f0a01d1;
  public static final int fs_layout_code_pass = 0x7f0a01d2;
  public static final int fs_layout_language = 0x7f0a01d3;
  public static final int fs_layout_notification = 0x7f0a01d4;
  public static final int fs_layout_ovulation = 0x7f0a01d5;
  public static final int fs_layout_politic = 0x7f0a01d6;
  public static final int fs_layout_theme = 0x7f0a01d7;
  public static final int fs_layout_wdg = 0x7f0a01d8;
  public static final int fs_marked_menstr = 0x7f0a01d9;
  public static final int fs_notification = 0x7f0a01da;
  public static final int fs_notification_icon = 0x7f0a01db;
  public static final int fs_ovulation = 0x7f0a01dc;
  public static final int fs_ovulation_icon = 0x7f0a01dd;
  public static final int fs_politic = 0x7f0a01de;
  public static final int fs_politic_icon = 0x7f0a01df;
  public static final int fs_selected_chance_pregnancy = 0x7f0a01e0;
  public static final int fs_selected_language = 0x7f0a01e1;
  public static final int fs_selected_notification = 0x7f0a01e2;
  public static final int fs_selected_ovulation = 0x7f0a01e3;
  public static final int fs_selected_theme = 0x7f0a01e4;
  public static final int fs_selected_wdg = 0x7f0a01e5;
  /**
   * The fs_spinner_spiral names (486, 487) sort before the fs_spiral names (488 to 494) because n
   * sorts before p after the shared letters. fs_switch follows them at 495.
   */
  public static final int fs_spinner_spiral = 0x7f0a01e6;
  public static final int fs_spinner_spiral_life = 0x7f0a01e7;
  public static final int fs_spiral = 0x7f0a01e8;
  public static final int fs_spiral_input = 0x7f0a01e9;
  public static final int fs_spiral_input_img = 0x7f0a01ea;
  public static final int fs_spiral_input_title = 0x7f0a01eb;
  public static final int fs_spiral_life = 0x7f0a01ec;
  public static final int fs_spiral_life_title = 0x7f0a01ed;
  public static final int fs_spiral_title = 0x7f0a01ee;
  public static final int fs_switch = 0x7f0a01ef;
  public static final int fs_theme = 0x7f0a01f0;
  public static final int fs_theme_icon = 0x7f0a01f1;
  public static final int fs_toolbar = 0x7f0a01f2;
  public static final int fs_wdg = 0x7f0a01f3;
  public static final int fs_wdg_icon = 0x7f0a01f4;
  public static final int fsd_ok = 0x7f0a01f5;
  public static final int fsd_title = 0x7f0a01f6;
  /**
   * The seven fsf_ names take offsets 503 to 509. fsf_day, fsf_month and fsf_year are 504, 506 and
   * 509, not consecutive, because fsf_ll, fsf_skip and fsf_title sort between them.
   */
  public static final int fsf_btn_welcome = 0x7f0a01f7;
  public static final int fsf_day = 0x7f0a01f8;
  public static final int fsf_ll = 0x7f0a01f9;
  public static final int fsf_month = 0x7f0a01fa;
  public static final int fsf_skip = 0x7f0a01fb;
  public static final int fsf_title = 0x7f0a01fc;
  public static final int fsf_year = 0x7f0a01fd;
  public static final int fso_title = 0x7f0a01fe;
  public static final int fsw_days = 0x7f0a01ff;
  public static final int fsw_number_picker = 0x7f0a0200;
  public static final int fsw_title = 0x7f0a0201;
  public static final int fsz_no_plan = 0x7f0a0202;
  public static final int fsz_plan = 0x7f0a0203;
  public static final int fsz_skip = 0x7f0a0204;
  public static final int fsz_title = 0x7f0a0205;
  /**
   * The nine camelCase ft names take offsets 518 to 526, the eight ft_ names take 527 to 534, and
   * the three ftp_ names take 535 to 537. ftp_month_next comes before ftp_month_prev because n
   * sorts before p.
   */
  public static final int ftAddSymptoms = 0x7f0a0206;
  public static final int ftAddSymptomsIcon = 0x7f0a0207;
  public static final int ftAddSymptomsText = 0x7f0a0208;
  public static final int ftChanceIcon = 0x7f0a0209;
  public static final int ftChanceLl = 0x7f0a020a;
  public static final int ftChanceText = 0x7f0a020b;
  public static final int ftIconInfo = 0x7f0a020c;
  public static final int ftMarkIcon = 0x7f0a020d;
  public static final int ftMarkText = 0x7f0a020e;
  public static final int ft_calendar = 0x7f0a020f;
  public static final int ft_day = 0x7f0a0210;
  public static final int ft_day_info = 0x7f0a0211;
  public static final int ft_day_name = 0x7f0a0212;
  /**
   * ft_mark_monthly and ft_mark_monthlyl are two constants at offsets 531 and 532 whose names
   * differ only by one trailing character.
   */
  public static final int ft_mark_monthly = 0x7f0a0213;
  public static final int ft_mark_monthlyl = 0x7f0a0214;
  public static final int ft_monthly = 0x7f0a0215;
  public static final int ft_monthly_info = 0x7f0a0216;
  public static final int ftp_month = 0x7f0a0217;
  public static final int ftp_month_next = 0x7f0a0218;
  public static final int ftp_month_prev = 0x7f0a0219;
  /**
   * The nine fvr_ names take offsets 538 to 546, and the six fw_ names take 547 to 552.
   */
  public static final int fvr_arrow_periodicity = 0x7f0a021a;
  public static final int fvr_assistive = 0x7f0a021b;
  public static final int fvr_contraception_title = 0x7f0a021c;
  public static final int fvr_date_ring = 0x7f0a021d;
  public static final int fvr_img = 0x7f0a021e;
  public static final int fvr_periodicity = 0x7f0a021f;
  public static final int fvr_spinner_periodicity = 0x7f0a0220;
  public static final int fvr_text_periodicity = 0x7f0a0221;
  public static final int fvr_title = 0x7f0a0222;
  public static final int fw_btn_welcome = 0x7f0a0223;
  public static final int fw_enter = 0x7f0a0224;
  public static final int fw_img = 0x7f0a0225;
  public static final int fw_info_correct = 0x7f0a0226;
  public static final int fw_sign_up = 0x7f0a0227;
  public static final int fw_txt_welcome = 0x7f0a0228;
  public static final int fс_days = 0x7f0a0229;
  public static final int ghost_view = 0x7f0a022a;
  public static final int ghost_view_holder = 0x7f0a022b;
  /**
   * gone is offset 556, invisible 591 and visible 966. These three are unrelated values, not an
   * ordered set.
   */
  public static final int gone = 0x7f0a022c;
  public static final int graph = 0x7f0a022d;
  public static final int graph_wrap = 0x7f0a022e;
  public static final int group_divider = 0x7f0a022f;
  public static final int grouping = 0x7f0a0230;
  public static final int groups = 0x7f0a0231;
  public static final int guideline = 0x7f0a0232;
  public static final int header_title = 0x7f0a0233;
  public static final int hideable = 0x7f0a0234;
  public static final int home = 0x7f0a0235;
  public static final int homeAsUp = 0x7f0a0236;
  public static final int honorRequest = 0x7f0a0237;
  public static final int horizontal = 0x7f0a0238;
  /**
   * icSwitch and icTitle take offsets 569 and 570. The five ihi names take 578 to 582, with
   * camelCase suffixes ordered by their capital letters.
   */
  public static final int icSwitch = 0x7f0a0239;
  public static final int icTitle = 0x7f0a023a;
  public static final int icon = 0x7f0a023b;
  public static final int icon_frame = 0x7f0a023c;
  public static final int icon_group = 0x7f0a023d;
  public static final int icon_only = 0x7f0a023e;
  public static final int ifRoom = 0x7f0a023f;
  public static final int ignore = 0x7f0a0240;
  public static final int ignoreRequest = 0x7f0a0241;
  public static final int ihiArrow = 0x7f0a0242;
  public static final int ihiDescription = 0x7f0a0243;
  public static final int ihiItem = 0x7f0a0244;
  public static final int ihiPoint = 0x7f0a0245;
  public static final int ihiTitle = 0x7f0a0246;
  public static final int image = 0x7f0a0247;
  public static final int imageGreen = 0x7f0a0248;
  public static final int imageRed = 0x7f0a0249;
  public static final int imageView = 0x7f0a024a;
  public static final int imgView = 0x7f0a024b;
  public static final int include = 0x7f0a024c;
  public static final int info = 0x7f0a024d;
  public static final int input = 0x7f0a024e;
  public static final int invisible = 0x7f0a024f;
  public static final int inward = 0x7f0a0250;
  /**
   * The six ip names take offsets 593 to 598 and share suffixes with the df and sbs families.
   * dfDateEnd is 197, ipDateEnd 594 and sbsDateEnd 792, and dfDeletePregnancy is 200,
   * ipDeletePregnancy 597 and sbsDeletePregnancy 796. No arithmetic links the three families.
   */
  public static final int ipContinuesPregnancy = 0x7f0a0251;
  public static final int ipDateEnd = 0x7f0a0252;
  public static final int ipDateEndTextInput = 0x7f0a0253;
  public static final int ipDateStart = 0x7f0a0254;
  public static final int ipDeletePregnancy = 0x7f0a0255;
  public static final int ipPregnancySize = 0x7f0a0256;
  /**
   * Four camelCase is names, isCheck to isText, take offsets 599 to 602. The five is_ names,
   * is_day to is_year, follow at 603 to 607.
   */
  public static final int isCheck = 0x7f0a0257;
  public static final int isIcon = 0x7f0a0258;
  public static final int isItem = 0x7f0a0259;
  public static final int isText = 0x7f0a025a;
  public static final int is_day = 0x7f0a025b;
  public static final int is_day_name = 0x7f0a025c;
  public static final int is_progress = 0x7f0a025d;
  public static final int is_progress_layout = 0x7f0a025e;
  public static final int is_year = 0x7f0a025f;
  public static final int italic = 0x7f0a0260;
  public static final int itemCategory = 0x7f0a0261;
  public static final int itemLang = 0x7f0a0262;
  public static final int item_touch_helper_previous_elevation = 0x7f0a0263;
  /**
   * january, july, jumpToEnd, jumpToStart and june take offsets 612 to 616 in that order. july
   * precedes june because l sorts before n, and two unrelated names separate them.
   */
  public static final int january = 0x7f0a0264;
  public static final int july = 0x7f0a0265;
  public static final int jumpToEnd = 0x7f0a0266;
  public static final int jumpToStart = 0x7f0a0267;
  public static final int june = 0x7f0a0268;
  public static final int l_antenna = 0x7f0a0269;
  public static final int label = 0x7f0a026a;
  public static final int labelGroup = 0x7f0a026b;
  public static final int labeled = 0x7f0a026c;
  /**
   * The four lach_ names take offsets 621 to 624, and the four ln_ names with the same suffixes
   * take 638 to 641. Each matching pair differs by exactly 17, only because thirteen other names
   * fall between the two blocks. Inserting or removing any name there would change that gap.
   */
  public static final int lach_msg = 0x7f0a026d;
  public static final int lach_msg_title = 0x7f0a026e;
  public static final int lach_notification_title = 0x7f0a026f;
  public static final int lach_time_notification = 0x7f0a0270;
  public static final int largeLabel = 0x7f0a0271;
  public static final int layout = 0x7f0a0272;
  public static final int left = 0x7f0a0273;
  public static final int leftToRight = 0x7f0a0274;
  public static final int light = 0x7f0a0275;
  public static final int line = 0x7f0a0276;
  public static final int line1 = 0x7f0a0277;
  public static final int line3 = 0x7f0a0278;
  public static final int linear = 0x7f0a0279;
  public static final int linearLayout = 0x7f0a027a;
  public static final int listMode = 0x7f0a027b;
  public static final int list_item = 0x7f0a027c;
  public static final int llNotRegister = 0x7f0a027d;
  public static final int ln_msg = 0x7f0a027e;
  public static final int ln_msg_title = 0x7f0a027f;
  public static final int ln_notification_title = 0x7f0a0280;
  public static final int ln_time_notification = 0x7f0a0281;
  public static final int lsRecyclerView = 0x7f0a0282;
  public static final int lsTitle = 0x7f0a0283;
  public static final int m_save = 0x7f0a0284;
  public static final int march = 0x7f0a0285;
  public static final int masked = 0x7f0a0286;
  /**
   * The nineteen material_ names take offsets 647 to 665, ordered by the word after the prefix, so
   * the clock, hour, label, minute, textinput, timepicker and value names form separate runs.
   */
  public static final int material_clock_display = 0x7f0a0287;
  public static final int material_clock_face = 0x7f0a0288;
  public static final int material_clock_hand = 0x7f0a0289;
  public static final int material_clock_period_am_button = 0x7f0a028a;
  public static final int material_clock_period_pm_button = 0x7f0a028b;
  public static final int material_clock_period_toggle = 0x7f0a028c;
  public static final int material_hour_text_input = 0x7f0a028d;
  public static final int material_hour_tv = 0x7f0a028e;
  public static final int material_label = 0x7f0a028f;
  public static final int material_minute_text_input = 0x7f0a0290;
  public static final int material_minute_tv = 0x7f0a0291;
  public static final int material_textinput_timepicker = 0x7f0a0292;
  public static final int material_timepicker_cancel_button = 0x7f0a0293;
  public static final int material_timepicker_container = 0x7f0a0294;
  public static final int material_timepicker_edit_text = 0x7f0a0295;
  public static final int material_timepicker_mode_button = 0x7f0a0296;
  public static final int material_timepicker_ok_button = 0x7f0a0297;
  public static final int material_timepicker_view = 0x7f0a0298;
  public static final int material_value_index = 0x7f0a0299;
  public static final int may = 0x7f0a029a;
  public static final int media_actions = 0x7f0a029b;
  public static final int media_controller_compat_view_tag = 0x7f0a029c;
  public static final int message = 0x7f0a029d;
  public static final int middle = 0x7f0a029e;
  public static final int mini = 0x7f0a029f;
  /**
   * The weekday names sit in alphabetical positions: friday is offset 440, monday 672, saturday
   * 782, sunday 892, thursday 932, tuesday 950 and wednesday 982. Their values give no weekday
   * order, so any day number must come from an explicit table.
   */
  public static final int monday = 0x7f0a02a0;
  public static final int month_grid = 0x7f0a02a1;
  public static final int month_navigation_bar = 0x7f0a02a2;
  public static final int month_navigation_fragment_toggle = 0x7f0a02a3;
  public static final int month_navigation_next = 0x7f0a02a4;
  public static final int month_navigation_previous = 0x7f0a02a5;
  public static final int month_title = 0x7f0a02a6;
  public static final int motion_base = 0x7f0a02a7;
  public static final int mr_google = 0x7f0a02a8;
  public static final int mr_login = 0x7f0a02a9;
  public static final int mr_sign_up = 0x7f0a02aa;
  /**
   * The twenty-three mtrl_ names take offsets 683 to 705. They sort after mr_sign_up because r
   * precedes t, and multiply follows them.
   */
  public static final int mtrl_anchor_parent = 0x7f0a02ab;
  public static final int mtrl_calendar_day_selector_frame = 0x7f0a02ac;
  public static final int mtrl_calendar_days_of_week = 0x7f0a02ad;
  public static final int mtrl_calendar_frame = 0x7f0a02ae;
  public static final int mtrl_calendar_main_pane = 0x7f0a02af;
  public static final int mtrl_calendar_months = 0x7f0a02b0;
  public static final int mtrl_calendar_selection_frame = 0x7f0a02b1;
  public static final int mtrl_calendar_text_input_frame = 0x7f0a02b2;
  public static final int mtrl_calendar_year_selector_frame = 0x7f0a02b3;
  public static final int mtrl_card_checked_layer_id = 0x7f0a02b4;
  public static final int mtrl_child_content_container = 0x7f0a02b5;
  public static final int mtrl_internal_children_alpha_tag = 0x7f0a02b6;
  public static final int mtrl_motion_snapshot_view = 0x7f0a02b7;
  public static final int mtrl_picker_fullscreen = 0x7f0a02b8;
  public static final int mtrl_picker_header = 0x7f0a02b9;
  public static final int mtrl_picker_header_selection_text = 0x7f0a02ba;
  public static final int mtrl_picker_header_title_and_selection = 0x7f0a02bb;
  public static final int mtrl_picker_header_toggle = 0x7f0a02bc;
  public static final int mtrl_picker_text_input_date = 0x7f0a02bd;
  public static final int mtrl_picker_text_input_range_end = 0x7f0a02be;
  public static final int mtrl_picker_text_input_range_start = 0x7f0a02bf;
  public static final int mtrl_picker_title_text = 0x7f0a02c0;
  public static final int mtrl_view_tag_bottom_padding = 0x7f0a02c1;
  public static final int multiply = 0x7f0a02c2;
  /**
   * The five nav_ names take offsets 707 to 711. navigation_header_container follows at 712
   * because the underscore sorts before i.
   */
  public static final int nav_calendar = 0x7f0a02c3;
  public static final int nav_menu = 0x7f0a02c4;
  public static final int nav_notifications = 0x7f0a02c5;
  public static final int nav_today = 0x7f0a02c6;
  public static final int nav_view = 0x7f0a02c7;
  public static final int navigation_header_container = 0x7f0a02c8;
  public static final int never = 0x7f0a02c9;
  public static final int nine = 0x7f0a02ca;
  public static final int noScroll = 0x7f0a02cb;
  public static final int none = 0x7f0a02cc;
  public static final int normal = 0x7f0a02cd;
  public static final int notification_background = 0x7f0a02ce;
  public static final int notification_main_column = 0x7f0a02cf;
  public static final int notification_main_column_container = 0x7f0a02d0;
  public static final int november = 0x7f0a02d1;
  /**
   * np__numberpicker_input, with a double underscore, is offset 722. It lies between november at
   * 721 and nr_description at 723 because p falls between o and r.
   */
  public static final int np__numberpicker_input = 0x7f0a02d2;
  public static final int nr_description = 0x7f0a02d3;
  public static final int nr_login_with = 0x7f0a02d4;
  public static final int nr_title = 0x7f0a02d5;
  public static final int nsDescription = 0x7f0a02d6;
  public static final int nsIcon = 0x7f0a02d7;
  public static final int october = 0x7f0a02d8;
  public static final int off = 0x7f0a02d9;
  public static final int ok = 0x7f0a02da;
  public static final int on = 0x7f0a02db;
  public static final int one = 0x7f0a02dc;
  public static final int one_symp = 0x7f0a02dd;
  public static final int outline = 0x7f0a02de;
  public static final int outward = 0x7f0a02df;
  public static final int ovulation = 0x7f0a02e0;
  public static final int packed = 0x7f0a02e1;
  public static final int parallax = 0x7f0a02e2;
  public static final int parent = 0x7f0a02e3;
  public static final int parentPanel = 0x7f0a02e4;
  public static final int parentRelative = 0x7f0a02e5;
  public static final int parent_matrix = 0x7f0a02e6;
  public static final int password_toggle = 0x7f0a02e7;
  public static final int path = 0x7f0a02e8;
  public static final int pathRelative = 0x7f0a02e9;
  public static final int peekHeight = 0x7f0a02ea;
  public static final int percent = 0x7f0a02eb;
  public static final int pickerView = 0x7f0a02ec;
  public static final int pin = 0x7f0a02ed;
  public static final int popupRateBar = 0x7f0a02ee;
  public static final int position = 0x7f0a02ef;
  public static final int postLayout = 0x7f0a02f0;
  public static final int progress = 0x7f0a02f1;
  public static final int progressBar = 0x7f0a02f2;
  public static final int progressBarSymp = 0x7f0a02f3;
  public static final int progress_circular = 0x7f0a02f4;
  public static final int progress_horizontal = 0x7f0a02f5;
  public static final int ptfViewPager = 0x7f0a02f6;
  /**
   * ra_cancel and ra_title, at offsets 759 and 760, come before radio at 761 because the
   * underscore sorts before d. The three ran_ names, at 769 to 771, follow every radio name
   * because d sorts before n.
   */
  public static final int ra_cancel = 0x7f0a02f7;
  public static final int ra_title = 0x7f0a02f8;
  /**
   * The radio names run from radio at 761 to radio_once at 768. The camelCase forms radioDark
   * through radioGroupTheme precede radio_after and radio_once.
   */
  public static final int radio = 0x7f0a02f9;
  public static final int radioDark = 0x7f0a02fa;
  public static final int radioDarkImage = 0x7f0a02fb;
  public static final int radioDefault = 0x7f0a02fc;
  public static final int radioGroup = 0x7f0a02fd;
  public static final int radioGroupTheme = 0x7f0a02fe;
  public static final int radio_after = 0x7f0a02ff;
  public static final int radio_once = 0x7f0a0300;
  public static final int ran_cancel = 0x7f0a0301;
  public static final int ran_five = 0x7f0a0302;
  public static final int ran_title = 0x7f0a0303;
  public static final int ratio = 0x7f0a0304;
  public static final int rectangles = 0x7f0a0305;
  public static final int recycler_view = 0x7f0a0306;
  public static final int reverseSawtooth = 0x7f0a0307;
  public static final int right = 0x7f0a0308;
  public static final int rightToLeft = 0x7f0a0309;
  public static final int right_icon = 0x7f0a030a;
  public static final int right_side = 0x7f0a030b;
  public static final int rounded = 0x7f0a030c;
  public static final int row_index_key = 0x7f0a030d;
  public static final int saturday = 0x7f0a030e;
  public static final int save_non_transition_alpha = 0x7f0a030f;
  public static final int save_overlay_view = 0x7f0a0310;
  public static final int sawtooth = 0x7f0a0311;
  /**
   * The nineteen sbs names take offsets 786 to 804. Title forms sit apart from their bases because
   * the capital T decides their place: sbsBasal is 786 and sbsTitleBasal 799, sbsComment 789 and
   * sbsTitleComment 800.
   */
  public static final int sbsBasal = 0x7f0a0312;
  public static final int sbsBottomSheet = 0x7f0a0313;
  public static final int sbsClose = 0x7f0a0314;
  public static final int sbsComment = 0x7f0a0315;
  public static final int sbsContinuesPregnancy = 0x7f0a0316;
  public static final int sbsCycleDay = 0x7f0a0317;
  public static final int sbsDateEnd = 0x7f0a0318;
  public static final int sbsDateEndIl = 0x7f0a0319;
  public static final int sbsDateStart = 0x7f0a031a;
  public static final int sbsDateStartIl = 0x7f0a031b;
  public static final int sbsDeletePregnancy = 0x7f0a031c;
  public static final int sbsEdit = 0x7f0a031d;
  public static final int sbsRvSymptoms = 0x7f0a031e;
  public static final int sbsTitleBasal = 0x7f0a031f;
  public static final int sbsTitleComment = 0x7f0a0320;
  public static final int sbsTitleDay = 0x7f0a0321;
  public static final int sbsTitleSymptoms = 0x7f0a0322;
  public static final int sbsTitleWeight = 0x7f0a0323;
  public static final int sbsWeight = 0x7f0a0324;
  public static final int scale = 0x7f0a0325;
  public static final int screen = 0x7f0a0326;
  public static final int screenContainer = 0x7f0a0327;
  public static final int scroll = 0x7f0a0328;
  public static final int scrollIndicatorDown = 0x7f0a0329;
  public static final int scrollIndicatorUp = 0x7f0a032a;
  public static final int scrollView = 0x7f0a032b;
  public static final int scrollable = 0x7f0a032c;
  /**
   * The ten search_ names take offsets 813 to 822, ordered by the word after the prefix.
   */
  public static final int search_badge = 0x7f0a032d;
  public static final int search_bar = 0x7f0a032e;
  public static final int search_button = 0x7f0a032f;
  public static final int search_close_btn = 0x7f0a0330;
  public static final int search_edit_frame = 0x7f0a0331;
  public static final int search_go_btn = 0x7f0a0332;
  public static final int search_mag_icon = 0x7f0a0333;
  public static final int search_plate = 0x7f0a0334;
  public static final int search_src_text = 0x7f0a0335;
  public static final int search_voice_btn = 0x7f0a0336;
  public static final int second = 0x7f0a0337;
  public static final int seekbar = 0x7f0a0338;
  public static final int seekbar_value = 0x7f0a0339;
  public static final int select_dialog_listview = 0x7f0a033a;
  public static final int selected = 0x7f0a033b;
  /**
   * selectedTextAlignCenter, Left and Right take offsets 828 to 830, while textAlignCenter, Left
   * and Right take 912 to 914. The shared suffixes do not link their values.
   */
  public static final int selectedTextAlignCenter = 0x7f0a033c;
  public static final int selectedTextAlignLeft = 0x7f0a033d;
  public static final int selectedTextAlignRight = 0x7f0a033e;
  public static final int selection_type = 0x7f0a033f;
  public static final int september = 0x7f0a0340;
  public static final int seven = 0x7f0a0341;
  public static final int seven_symp = 0x7f0a0342;
  /**
   * sfContainer is offset 835, ahead of the thirteen sf_ names at 836 to 848 because the capital C
   * sorts before the underscore. The two sfu_ names follow at 849 and 850.
   */
  public static final int sfContainer = 0x7f0a0343;
  public static final int sf_marked = 0x7f0a0344;
  public static final int sf_period = 0x7f0a0345;
  public static final int sf_period_menstr = 0x7f0a0346;
  /**
   * sf_select_temp and sf_select_weight are offsets 839 and 840, while vector_temp and
   * vector_weight are 959 and 960.
   */
  public static final int sf_select_temp = 0x7f0a0347;
  public static final int sf_select_weight = 0x7f0a0348;
  public static final int sf_title = 0x7f0a0349;
  public static final int sf_title_menstr = 0x7f0a034a;
  public static final int sf_title_no_data = 0x7f0a034b;
  public static final int sf_title_no_data_menstr = 0x7f0a034c;
  public static final int sf_title_no_temp = 0x7f0a034d;
  public static final int sf_title_no_weight = 0x7f0a034e;
  public static final int sf_title_temp = 0x7f0a034f;
  public static final int sf_title_weight = 0x7f0a0350;
  public static final int sfu_icon = 0x7f0a0351;
  public static final int sfu_ok = 0x7f0a0352;
  public static final int shortcut = 0x7f0a0353;
  public static final int showCustom = 0x7f0a0354;
  public static final int showHome = 0x7f0a0355;
  public static final int showTitle = 0x7f0a0356;
  public static final int sin = 0x7f0a0357;
  public static final int six = 0x7f0a0358;
  public static final int six_symp = 0x7f0a0359;
  public static final int skipCollapsed = 0x7f0a035a;
  public static final int slide = 0x7f0a035b;
  public static final int smallLabel = 0x7f0a035c;
  public static final int snackbar_action = 0x7f0a035d;
  public static final int snackbar_text = 0x7f0a035e;
  public static final int snap = 0x7f0a035f;
  public static final int snapMargins = 0x7f0a0360;
  public static final int spacer = 0x7f0a0361;
  public static final int special_effects_controller_view_tag = 0x7f0a0362;
  public static final int spinner = 0x7f0a0363;
  public static final int spline = 0x7f0a0364;
  public static final int split_action_bar = 0x7f0a0365;
  public static final int spread = 0x7f0a0366;
  public static final int spread_inside = 0x7f0a0367;
  public static final int square = 0x7f0a0368;
  public static final int src_atop = 0x7f0a0369;
  public static final int src_in = 0x7f0a036a;
  public static final int src_over = 0x7f0a036b;
  public static final int standard = 0x7f0a036c;
  public static final int start = 0x7f0a036d;
  public static final int startHorizontal = 0x7f0a036e;
  public static final int startToEnd = 0x7f0a036f;
  public static final int startVertical = 0x7f0a0370;
  /**
   * start is offset 877, followed by startHorizontal, startToEnd and startVertical.
   * start_menstruation comes last at 881 because capitals sort before the underscore.
   */
  public static final int start_menstruation = 0x7f0a0371;
  public static final int staticLayout = 0x7f0a0372;
  public static final int staticPostLayout = 0x7f0a0373;
  public static final int statistics_chart = 0x7f0a0374;
  public static final int statistics_chart_menstr = 0x7f0a0375;
  public static final int status_bar_latest_event_content = 0x7f0a0376;
  public static final int steps = 0x7f0a0377;
  public static final int stop = 0x7f0a0378;
  public static final int stretch = 0x7f0a0379;
  public static final int submenuarrow = 0x7f0a037a;
  public static final int submit_area = 0x7f0a037b;
  public static final int sunday = 0x7f0a037c;
  public static final int sup_left = 0x7f0a037d;
  public static final int sup_middle = 0x7f0a037e;
  public static final int sup_right = 0x7f0a037f;
  public static final int switchWidget = 0x7f0a0380;
  public static final int tabMode = 0x7f0a0381;
  /**
   * The eight tag_ names take offsets 898 to 905, and the four test_ names follow at 906 to 909.
   */
  public static final int tag_accessibility_actions = 0x7f0a0382;
  public static final int tag_accessibility_clickable_spans = 0x7f0a0383;
  public static final int tag_accessibility_heading = 0x7f0a0384;
  public static final int tag_accessibility_pane_title = 0x7f0a0385;
  public static final int tag_screen_reader_focusable = 0x7f0a0386;
  public static final int tag_transition_group = 0x7f0a0387;
  public static final int tag_unhandled_key_event_manager = 0x7f0a0388;
  public static final int tag_unhandled_key_listeners = 0x7f0a0389;
  public static final int test_checkbox_android_button_tint = 0x7f0a038a;
  public static final int test_checkbox_app_button_tint = 0x7f0a038b;
  public static final int test_radiobutton_android_button_tint = 0x7f0a038c;
  public static final int test_radiobutton_app_button_tint = 0x7f0a038d;
  /**
   * text is offset 910 and text2 is 911. The camelCase text names follow through textTop at 919,
   * then text_input_ at 920 to 922 and textinput_ at 923 to 928. The underscore sorts before i, so
   * text_input_ and textinput_ names are not interleaved.
   */
  public static final int text = 0x7f0a038e;
  public static final int text2 = 0x7f0a038f;
  public static final int textAlignCenter = 0x7f0a0390;
  public static final int textAlignLeft = 0x7f0a0391;
  public static final int textAlignRight = 0x7f0a0392;
  public static final int textEnd = 0x7f0a0393;
  public static final int textSpacerNoButtons = 0x7f0a0394;
  public static final int textSpacerNoTitle = 0x7f0a0395;
  public static final int textStart = 0x7f0a0396;
  public static final int textTop = 0x7f0a0397;
  public static final int text_input_end_icon = 0x7f0a0398;
  public static final int text_input_error_icon = 0x7f0a0399;
  public static final int text_input_start_icon = 0x7f0a039a;
  public static final int textinput_counter = 0x7f0a039b;
  public static final int textinput_error = 0x7f0a039c;
  public static final int textinput_helper_text = 0x7f0a039d;
  public static final int textinput_placeholder = 0x7f0a039e;
  public static final int textinput_prefix_text = 0x7f0a039f;
  public static final int textinput_suffix_text = 0x7f0a03a0;
  public static final int third = 0x7f0a03a1;
  public static final int three = 0x7f0a03a2;
  public static final int three_symp = 0x7f0a03a3;
  public static final int thursday = 0x7f0a03a4;
  public static final int time = 0x7f0a03a5;
  public static final int title = 0x7f0a03a6;
  public static final int titleDividerNoCustom = 0x7f0a03a7;
  public static final int title_template = 0x7f0a03a8;
  public static final int toggle = 0x7f0a03a9;
  public static final int toolbar = 0x7f0a03aa;
  public static final int top = 0x7f0a03ab;
  public static final int topPanel = 0x7f0a03ac;
  public static final int touch_outside = 0x7f0a03ad;
  public static final int transitionToEnd = 0x7f0a03ae;
  public static final int transitionToStart = 0x7f0a03af;
  /**
   * transitionToEnd and transitionToStart, at 942 and 943, precede the five transition_ names at
   * 944 to 948.
   */
  public static final int transition_current_scene = 0x7f0a03b0;
  public static final int transition_layout_save = 0x7f0a03b1;
  public static final int transition_position = 0x7f0a03b2;
  public static final int transition_scene_layoutid_cache = 0x7f0a03b3;
  public static final int transition_transform = 0x7f0a03b4;
  public static final int triangle = 0x7f0a03b5;
  public static final int tuesday = 0x7f0a03b6;
  public static final int two = 0x7f0a03b7;
  public static final int two_symp = 0x7f0a03b8;
  public static final int unchecked = 0x7f0a03b9;
  public static final int uniform = 0x7f0a03ba;
  public static final int unlabeled = 0x7f0a03bb;
  public static final int up = 0x7f0a03bc;
  public static final int useLogo = 0x7f0a03bd;
  /**
   * vector is offset 958, and vector_temp and vector_weight follow directly at 959 and 960 because
   * a prefix sorts first.
   */
  public static final int vector = 0x7f0a03be;
  public static final int vector_temp = 0x7f0a03bf;
  public static final int vector_weight = 0x7f0a03c0;
  public static final int vertical = 0x7f0a03c1;
  /**
   * The four view_ names take offsets 962 to 965. visible and visible_removing_fragment_view_tag
   * follow at 966 and 967.
   */
  public static final int view_offset_helper = 0x7f0a03c2;
  public static final int view_tree_lifecycle_owner = 0x7f0a03c3;
  public static final int view_tree_saved_state_registry_owner = 0x7f0a03c4;
  public static final int view_tree_view_model_store_owner = 0x7f0a03c5;
  public static final int visible = 0x7f0a03c6;
  public static final int visible_removing_fragment_view_tag = 0x7f0a03c7;
  /**
   * Five camelCase w names, wArrow to wTitle, take offsets 968 to 972. The five wdg camelCase
   * names follow at 973 to 977, then the four wdg_ names at 978 to 981. wdgOk (976) and wdg_ok
   * (980) are distinct values.
   */
  public static final int wArrow = 0x7f0a03c8;
  public static final int wLayout = 0x7f0a03c9;
  public static final int wSpinner = 0x7f0a03ca;
  public static final int wText = 0x7f0a03cb;
  public static final int wTitle = 0x7f0a03cc;
  public static final int wdgAdd = 0x7f0a03cd;
  public static final int wdgDaysL = 0x7f0a03ce;
  public static final int wdgIcon = 0x7f0a03cf;
  public static final int wdgOk = 0x7f0a03d0;
  public static final int wdgText = 0x7f0a03d1;
  public static final int wdg_cancel = 0x7f0a03d2;
  public static final int wdg_layout = 0x7f0a03d3;
  public static final int wdg_ok = 0x7f0a03d4;
  public static final int wdg_title = 0x7f0a03d5;
  public static final int wednesday = 0x7f0a03d6;
  public static final int week = 0x7f0a03d7;
  public static final int wide = 0x7f0a03d8;
  public static final int withText = 0x7f0a03d9;
  public static final int withinBounds = 0x7f0a03da;
  public static final int wrap = 0x7f0a03db;
  public static final int wrap_content = 0x7f0a03dc;
  public static final int zero = 0x7f0a03dd;
  /**
   * This is the last constant, offset 990, value 0x7f0a03de, which makes 991 names in all. Every
   * value here lies between 0x7f0a0000 and 0x7f0a03de inclusive, so a range check with those
   * bounds holds for each of them, though it cannot tell which name a value came from. Both bounds
   * are positive ints, so signed comparison agrees with hex order.
   */
  public static final int zero_corner_chip = 0x7f0a03de;
}
