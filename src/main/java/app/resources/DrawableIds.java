/*
 * Maps each drawable name to a fixed int id, so other code can refer to a drawable by a named
 * constant instead of a raw number. The class holds only public static final int fields and no
 * methods. The names are listed in ascending order, and each value is larger than the one above
 * it, from 2131230727 to 2131231310. Most fields are compile-time constants, which the compiler
 * copies into every class that reads them, so a changed value reaches a caller only after that
 * caller is recompiled. Three fields, back, ic_toggleoff and ic_toggleon, are blank finals set in
 * the static block at class initialization, so reads of them go through this class at run time.
 */
package app.resources;

// The drawable resource ids, one constant per drawable name.
public final class DrawableIds {

    /**
     * First and lowest id, 2131230727. The abc_ fields that follow run without a break up to
     * abc_vector_test at 2131230805. Since 2131230805 - 2131230727 = 78, the 79 abc_ fields each
     * take one consecutive value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_material_anim = 2131230731;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    public static final int abc_btn_radio_material = 2131230736;

    public static final int abc_btn_radio_material_anim = 2131230737;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    /**
     * Digits at the end of a name such as _00001 or _00012 are part of the name only and play no
     * part in the value, which still rises by exactly one per field, 2131230740 then 2131230741.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public static final int abc_cab_background_internal_bg = 2131230742;

    public static final int abc_cab_background_top_material = 2131230743;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    public static final int abc_control_background_material = 2131230745;

    public static final int abc_dialog_material_background = 2131230746;

    public static final int abc_edit_text_material = 2131230747;

    public static final int abc_ic_ab_back_material = 2131230748;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public static final int abc_ic_clear_material = 2131230750;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    public static final int abc_ic_go_search_api_material = 2131230752;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public static final int abc_ic_menu_overflow_material = 2131230755;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

    public static final int abc_ic_search_api_material = 2131230759;

    public static final int abc_ic_voice_search_api_material = 2131230760;

    public static final int abc_item_background_holo_dark = 2131230761;

    public static final int abc_item_background_holo_light = 2131230762;

    public static final int abc_list_divider_material = 2131230763;

    public static final int abc_list_divider_mtrl_alpha = 2131230764;

    public static final int abc_list_focused_holo = 2131230765;

    public static final int abc_list_longpressed_holo = 2131230766;

    public static final int abc_list_pressed_holo_dark = 2131230767;

    public static final int abc_list_pressed_holo_light = 2131230768;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

    public static final int abc_list_selector_background_transition_holo_light = 2131230770;

    public static final int abc_list_selector_disabled_holo_dark = 2131230771;

    public static final int abc_list_selector_disabled_holo_light = 2131230772;

    public static final int abc_list_selector_holo_dark = 2131230773;

    public static final int abc_list_selector_holo_light = 2131230774;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

    public static final int abc_popup_background_mtrl_mult = 2131230776;

    public static final int abc_ratingbar_indicator_material = 2131230777;

    public static final int abc_ratingbar_material = 2131230778;

    public static final int abc_ratingbar_small_material = 2131230779;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

    /**
     * No value in the class repeats, because each field is greater than the one before it. A
     * switch on a drawable id can therefore list any of the constant fields as separate case
     * labels without a duplicate-label compile error.
     */
    public static final int abc_seekbar_thumb_material = 2131230785;

    public static final int abc_seekbar_tick_mark_material = 2131230786;

    public static final int abc_seekbar_track_material = 2131230787;

    public static final int abc_spinner_mtrl_am_alpha = 2131230788;

    public static final int abc_spinner_textfield_background_material = 2131230789;

    public static final int abc_star_black_48dp = 2131230790;

    public static final int abc_star_half_black_48dp = 2131230791;

    public static final int abc_switch_thumb_material = 2131230792;

    public static final int abc_switch_track_mtrl_alpha = 2131230793;

    public static final int abc_tab_indicator_material = 2131230794;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

    public static final int abc_text_cursor_material = 2131230796;

    public static final int abc_text_select_handle_left_mtrl = 2131230797;

    public static final int abc_text_select_handle_middle_mtrl = 2131230798;

    public static final int abc_text_select_handle_right_mtrl = 2131230799;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

    public static final int abc_textfield_default_mtrl_alpha = 2131230801;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

    public static final int abc_textfield_search_material = 2131230804;

    /**
     * Last of the abc_ run, at 2131230805. ads and the two avd_ fields continue the count at
     * 2131230806, 2131230807 and 2131230808, and the static block gives back the next value,
     * 2131230809.
     */
    public static final int abc_vector_test = 2131230805;

    public static final int ads = 2131230806;

    public static final int avd_hide_password = 2131230807;

    public static final int avd_show_password = 2131230808;

    /**
     * Declared without a value, so it is a blank final that the static block sets to 2131230809.
     * Unlike its neighbours it is not a compile-time constant. It cannot serve as a switch case
     * label or an annotation element, and a caller reads it from this class at run time, which
     * first triggers class initialization if that has not run yet.
     */
    public static final int back;

    /**
     * The id jumps here from back's 2131230809 to 2131230816, since values only have to rise, not
     * step by one. The eight btn_ fields then run consecutively up to 2131230823.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230816;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230817;

    public static final int btn_checkbox_unchecked_mtrl = 2131230818;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230819;

    public static final int btn_radio_off_mtrl = 2131230820;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230821;

    public static final int btn_radio_on_mtrl = 2131230822;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230823;

    /**
     * checkbox_select, checkbox_selector and checkbox_unselect take 2131230826, 2131230827 and
     * 2131230828. Despite the similar names they are three independent ids, and no field in the
     * class is computed from another.
     */
    public static final int checkbox_select = 2131230826;

    public static final int checkbox_selector = 2131230827;

    public static final int checkbox_unselect = 2131230828;

    /**
     * The six design_ fields take 2131230831 through 2131230836, one apart each.
     */
    public static final int design_bottom_navigation_item_background = 2131230831;

    public static final int design_fab_background = 2131230832;

    public static final int design_ic_visibility = 2131230833;

    public static final int design_ic_visibility_off = 2131230834;

    public static final int design_password_eye = 2131230835;

    public static final int design_snackbar_background = 2131230836;

    /**
     * From etborder at 2131230842 the count has no break until flag_zimbabwe, so the three
     * etborder fields and every flag_ field share one consecutive run.
     */
    public static final int etborder = 2131230842;

    public static final int etbordergreen = 2131230843;

    public static final int etbordersquare = 2131230844;

    /**
     * First flag_ id, 2131230845. Flags are ordered by their names, not by any country code, and
     * each takes the next integer. So flag_zimbabwe - flag_afghanistan = 2131231090 - 2131230845 =
     * 245, and the run holds 246 fields. Each value is an explicit literal, so moving a line
     * changes no id, and only editing a literal does.
     */
    public static final int flag_afghanistan = 2131230845;

    public static final int flag_aland_islands = 2131230846;

    public static final int flag_albania = 2131230847;

    public static final int flag_algeria = 2131230848;

    public static final int flag_american_samoa = 2131230849;

    public static final int flag_andorra = 2131230850;

    public static final int flag_angola = 2131230851;

    public static final int flag_anguilla = 2131230852;

    public static final int flag_antarctica = 2131230853;

    public static final int flag_antigua_and_barbuda = 2131230854;

    public static final int flag_argentina = 2131230855;

    public static final int flag_armenia = 2131230856;

    public static final int flag_aruba = 2131230857;

    public static final int flag_australia = 2131230858;

    public static final int flag_austria = 2131230859;

    public static final int flag_azerbaijan = 2131230860;

    public static final int flag_bahamas = 2131230861;

    public static final int flag_bahrain = 2131230862;

    public static final int flag_bangladesh = 2131230863;

    public static final int flag_barbados = 2131230864;

    public static final int flag_belarus = 2131230865;

    public static final int flag_belgium = 2131230866;

    public static final int flag_belize = 2131230867;

    public static final int flag_benin = 2131230868;

    public static final int flag_bermuda = 2131230869;

    public static final int flag_bhutan = 2131230870;

    public static final int flag_bolivia = 2131230871;

    public static final int flag_bosnia = 2131230872;

    public static final int flag_botswana = 2131230873;

    public static final int flag_brazil = 2131230874;

    public static final int flag_british_indian_ocean_territory = 2131230875;

    public static final int flag_british_virgin_islands = 2131230876;

    public static final int flag_brunei = 2131230877;

    public static final int flag_bulgaria = 2131230878;

    public static final int flag_burkina_faso = 2131230879;

    public static final int flag_burundi = 2131230880;

    public static final int flag_cambodia = 2131230881;

    public static final int flag_cameroon = 2131230882;

    public static final int flag_canada = 2131230883;

    public static final int flag_cape_verde = 2131230884;

    public static final int flag_cayman_islands = 2131230885;

    public static final int flag_central_african_republic = 2131230886;

    public static final int flag_chad = 2131230887;

    public static final int flag_chile = 2131230888;

    public static final int flag_china = 2131230889;

    public static final int flag_christmas_island = 2131230890;

    public static final int flag_cocos = 2131230891;

    public static final int flag_colombia = 2131230892;

    public static final int flag_comoros = 2131230893;

    public static final int flag_cook_islands = 2131230894;

    public static final int flag_costa_rica = 2131230895;

    public static final int flag_cote_divoire = 2131230896;

    public static final int flag_croatia = 2131230897;

    public static final int flag_cuba = 2131230898;

    public static final int flag_curacao = 2131230899;

    public static final int flag_cyprus = 2131230900;

    public static final int flag_czech_republic = 2131230901;

    public static final int flag_democratic_republic_of_the_congo = 2131230902;

    public static final int flag_denmark = 2131230903;

    public static final int flag_djibouti = 2131230904;

    public static final int flag_dominica = 2131230905;

    public static final int flag_dominican_republic = 2131230906;

    public static final int flag_ecuador = 2131230907;

    public static final int flag_egypt = 2131230908;

    public static final int flag_el_salvador = 2131230909;

    public static final int flag_equatorial_guinea = 2131230910;

    public static final int flag_eritrea = 2131230911;

    public static final int flag_estonia = 2131230912;

    public static final int flag_ethiopia = 2131230913;

    public static final int flag_falkland_islands = 2131230914;

    public static final int flag_faroe_islands = 2131230915;

    public static final int flag_fiji = 2131230916;

    public static final int flag_finland = 2131230917;

    public static final int flag_france = 2131230918;

    public static final int flag_french_polynesia = 2131230919;

    public static final int flag_gabon = 2131230920;

    public static final int flag_gambia = 2131230921;

    public static final int flag_georgia = 2131230922;

    public static final int flag_germany = 2131230923;

    public static final int flag_ghana = 2131230924;

    public static final int flag_gibraltar = 2131230925;

    public static final int flag_greece = 2131230926;

    public static final int flag_greenland = 2131230927;

    public static final int flag_grenada = 2131230928;

    public static final int flag_guadeloupe = 2131230929;

    public static final int flag_guam = 2131230930;

    public static final int flag_guatemala = 2131230931;

    public static final int flag_guernsey = 2131230932;

    public static final int flag_guinea = 2131230933;

    public static final int flag_guinea_bissau = 2131230934;

    public static final int flag_guyana = 2131230935;

    public static final int flag_guyane = 2131230936;

    public static final int flag_haiti = 2131230937;

    public static final int flag_honduras = 2131230938;

    public static final int flag_hong_kong = 2131230939;

    public static final int flag_hungary = 2131230940;

    public static final int flag_iceland = 2131230941;

    public static final int flag_india = 2131230942;

    public static final int flag_indonesia = 2131230943;

    public static final int flag_iran = 2131230944;

    public static final int flag_iraq = 2131230945;

    public static final int flag_ireland = 2131230946;

    public static final int flag_isleof_man = 2131230947;

    public static final int flag_israel = 2131230948;

    public static final int flag_italy = 2131230949;

    public static final int flag_jamaica = 2131230950;

    public static final int flag_japan = 2131230951;

    public static final int flag_jersey = 2131230952;

    public static final int flag_jordan = 2131230953;

    public static final int flag_kazakhstan = 2131230954;

    public static final int flag_kenya = 2131230955;

    public static final int flag_kiribati = 2131230956;

    public static final int flag_kosovo = 2131230957;

    public static final int flag_kuwait = 2131230958;

    public static final int flag_kyrgyzstan = 2131230959;

    public static final int flag_laos = 2131230960;

    public static final int flag_latvia = 2131230961;

    public static final int flag_lebanon = 2131230962;

    public static final int flag_lesotho = 2131230963;

    public static final int flag_liberia = 2131230964;

    public static final int flag_libya = 2131230965;

    public static final int flag_liechtenstein = 2131230966;

    public static final int flag_lithuania = 2131230967;

    public static final int flag_luxembourg = 2131230968;

    public static final int flag_macao = 2131230969;

    public static final int flag_macedonia = 2131230970;

    public static final int flag_madagascar = 2131230971;

    public static final int flag_malawi = 2131230972;

    public static final int flag_malaysia = 2131230973;

    public static final int flag_maldives = 2131230974;

    public static final int flag_mali = 2131230975;

    public static final int flag_malta = 2131230976;

    public static final int flag_marshall_islands = 2131230977;

    public static final int flag_martinique = 2131230978;

    public static final int flag_mauritania = 2131230979;

    public static final int flag_mauritius = 2131230980;

    public static final int flag_mexico = 2131230981;

    public static final int flag_micronesia = 2131230982;

    public static final int flag_moldova = 2131230983;

    public static final int flag_monaco = 2131230984;

    public static final int flag_mongolia = 2131230985;

    public static final int flag_montserrat = 2131230986;

    public static final int flag_morocco = 2131230987;

    public static final int flag_mozambique = 2131230988;

    public static final int flag_myanmar = 2131230989;

    public static final int flag_namibia = 2131230990;

    public static final int flag_nauru = 2131230991;

    public static final int flag_nepal = 2131230992;

    public static final int flag_netherlands = 2131230993;

    public static final int flag_netherlands_antilles = 2131230994;

    public static final int flag_new_caledonia = 2131230995;

    public static final int flag_new_zealand = 2131230996;

    public static final int flag_nicaragua = 2131230997;

    public static final int flag_niger = 2131230998;

    public static final int flag_nigeria = 2131230999;

    public static final int flag_niue = 2131231000;

    public static final int flag_norfolk_island = 2131231001;

    public static final int flag_north_korea = 2131231002;

    public static final int flag_northern_mariana_islands = 2131231003;

    public static final int flag_norway = 2131231004;

    /**
     * flag_of_montenegro is placed by its full name, after flag_norway and before flag_oman. It
     * takes 2131231005 within the same unbroken run, 160 above flag_afghanistan.
     */
    public static final int flag_of_montenegro = 2131231005;

    public static final int flag_oman = 2131231006;

    public static final int flag_pakistan = 2131231007;

    public static final int flag_palau = 2131231008;

    public static final int flag_palestian_territory = 2131231009;

    public static final int flag_panama = 2131231010;

    public static final int flag_papua_new_guinea = 2131231011;

    public static final int flag_paraguay = 2131231012;

    public static final int flag_peru = 2131231013;

    public static final int flag_philippines = 2131231014;

    public static final int flag_pitcairn_islands = 2131231015;

    public static final int flag_poland = 2131231016;

    public static final int flag_portugal = 2131231017;

    public static final int flag_puerto_rico = 2131231018;

    public static final int flag_qatar = 2131231019;

    public static final int flag_republic_of_the_congo = 2131231020;

    public static final int flag_romania = 2131231021;

    public static final int flag_russian_federation = 2131231022;

    public static final int flag_rwanda = 2131231023;

    public static final int flag_saint_barthelemy = 2131231024;

    public static final int flag_saint_helena = 2131231025;

    public static final int flag_saint_kitts_and_nevis = 2131231026;

    public static final int flag_saint_lucia = 2131231027;

    public static final int flag_saint_martin = 2131231028;

    public static final int flag_saint_pierre = 2131231029;

    public static final int flag_saint_vicent_and_the_grenadines = 2131231030;

    public static final int flag_samoa = 2131231031;

    public static final int flag_san_marino = 2131231032;

    public static final int flag_sao_tome_and_principe = 2131231033;

    public static final int flag_saudi_arabia = 2131231034;

    public static final int flag_senegal = 2131231035;

    public static final int flag_serbia = 2131231036;

    public static final int flag_serbia_and_montenegro = 2131231037;

    public static final int flag_seychelles = 2131231038;

    public static final int flag_sierra_leone = 2131231039;

    public static final int flag_singapore = 2131231040;

    public static final int flag_sint_marteen = 2131231041;

    public static final int flag_slovakia = 2131231042;

    public static final int flag_slovenia = 2131231043;

    public static final int flag_soloman_islands = 2131231044;

    public static final int flag_somalia = 2131231045;

    public static final int flag_south_africa = 2131231046;

    public static final int flag_south_georgia = 2131231047;

    public static final int flag_south_korea = 2131231048;

    public static final int flag_south_sudan = 2131231049;

    public static final int flag_soviet_union = 2131231050;

    public static final int flag_spain = 2131231051;

    public static final int flag_sri_lanka = 2131231052;

    public static final int flag_sudan = 2131231053;

    public static final int flag_suriname = 2131231054;

    public static final int flag_swaziland = 2131231055;

    public static final int flag_sweden = 2131231056;

    public static final int flag_switzerland = 2131231057;

    public static final int flag_syria = 2131231058;

    public static final int flag_taiwan = 2131231059;

    public static final int flag_tajikistan = 2131231060;

    public static final int flag_tanzania = 2131231061;

    public static final int flag_thailand = 2131231062;

    public static final int flag_tibet = 2131231063;

    public static final int flag_timor_leste = 2131231064;

    public static final int flag_togo = 2131231065;

    public static final int flag_tokelau = 2131231066;

    public static final int flag_tonga = 2131231067;

    /**
     * flag_transparent sits by name among the country flags, between flag_tonga and
     * flag_trinidad_and_tobago. It takes 2131231068 with no break in the run, so code cannot tell
     * it apart from a country flag by its value alone.
     */
    public static final int flag_transparent = 2131231068;

    public static final int flag_trinidad_and_tobago = 2131231069;

    public static final int flag_tunisia = 2131231070;

    public static final int flag_turkey = 2131231071;

    public static final int flag_turkmenistan = 2131231072;

    public static final int flag_turks_and_caicos_islands = 2131231073;

    public static final int flag_tuvalu = 2131231074;

    public static final int flag_uae = 2131231075;

    public static final int flag_uganda = 2131231076;

    public static final int flag_ukraine = 2131231077;

    public static final int flag_united_kingdom = 2131231078;

    public static final int flag_united_states_of_america = 2131231079;

    public static final int flag_uruguay = 2131231080;

    public static final int flag_us_virgin_islands = 2131231081;

    public static final int flag_uzbekistan = 2131231082;

    public static final int flag_vanuatu = 2131231083;

    public static final int flag_vatican_city = 2131231084;

    public static final int flag_venezuela = 2131231085;

    public static final int flag_vietnam = 2131231086;

    public static final int flag_wallis_and_futuna = 2131231087;

    public static final int flag_yemen = 2131231088;

    public static final int flag_zambia = 2131231089;

    /**
     * Last of the flag run, at 2131231090. The next field, gnt_ad_gif, starts higher at
     * 2131231094.
     */
    public static final int flag_zimbabwe = 2131231090;

    /**
     * The eleven gnt_ fields run consecutively from 2131231094 to 2131231104, and gr_btn continues
     * directly at 2131231105.
     */
    public static final int gnt_ad_gif = 2131231094;

    public static final int gnt_ad_logo = 2131231095;

    public static final int gnt_capsule_green = 2131231096;

    public static final int gnt_capsule_green_noradius = 2131231097;

    public static final int gnt_capsule_white = 2131231098;

    public static final int gnt_outline_shape = 2131231099;

    public static final int gnt_outline_shape_yellow = 2131231100;

    public static final int gnt_rounded_corners_shape = 2131231101;

    public static final int gnt_rounded_corners_shape_transparent = 2131231102;

    public static final int gnt_shape_transparent = 2131231103;

    public static final int gnt_yourads = 2131231104;

    /**
     * The gr_ fields rise but skip values: gr_create is 2131231106 and gr_history is 2131231108,
     * while gr_primary is 2131231110 and gr_scan is 2131231113. So eight fields cover a span of
     * eleven values.
     */
    public static final int gr_btn = 2131231105;

    public static final int gr_create = 2131231106;

    public static final int gr_history = 2131231108;

    public static final int gr_more = 2131231109;

    public static final int gr_primary = 2131231110;

    public static final int gr_scan = 2131231113;

    public static final int gr_setting = 2131231114;

    public static final int gr_share = 2131231115;

    /**
     * The ic_ fields are far from consecutive. For example, ic_arrow_drop_down_black_24dp is
     * 2131231128 and the next field is 2131231137, and nothing in the class depends on this
     * spacing.
     */
    public static final int ic_about = 2131231123;

    public static final int ic_add = 2131231124;

    public static final int ic_app_bar = 2131231126;

    public static final int ic_arrow_drop_down_black_24dp = 2131231128;

    public static final int ic_camera_enhance_black_24dp = 2131231137;

    public static final int ic_clock_black_24dp = 2131231139;

    public static final int ic_dark_mode = 2131231149;

    public static final int ic_keyboard_black_24dp = 2131231164;

    public static final int ic_launcher_background = 2131231166;

    public static final int ic_logout = 2131231170;

    public static final int ic_manage = 2131231171;

    public static final int ic_mobile = 2131231174;

    /**
     * The four ic_mtrl_ fields take 2131231177 to 2131231180. By name order they sit inside the
     * ic_ group, well apart from the mtrl_ fields further down.
     */
    public static final int ic_mtrl_checked_circle = 2131231177;

    public static final int ic_mtrl_chip_checked_black = 2131231178;

    public static final int ic_mtrl_chip_checked_circle = 2131231179;

    public static final int ic_mtrl_chip_close_circle = 2131231180;

    public static final int ic_reload = 2131231191;

    public static final int ic_scroll_left = 2131231198;

    public static final int ic_scroll_right = 2131231199;

    public static final int ic_switch = 2131231213;

    /**
     * Takes 2131231217. The two blank finals declared after it get the next two values in the
     * static block, 2131231218 and 2131231219, so the class-wide ascending order still holds for
     * them.
     */
    public static final int ic_toggle_keyboard = 2131231217;

    /**
     * A blank final like back, assigned exactly once in the static block. It cannot appear as a
     * case label, and a caller reading it gets the value from this class at run time rather than a
     * copy fixed at its own compile time.
     */
    public static final int ic_toggleoff;

    /**
     * Set to 2131231219, one above ic_toggleoff. The two are separate ids with no relation
     * computed in code.
     */
    public static final int ic_toggleon;

    public static final int ic_whatsapp_web = 2131231222;

    /**
     * Follows all ic_ names because '_' sorts before 'o' in ASCII. Its value, 2131231225, is
     * likewise above the 2131231222 declared just before it.
     */
    public static final int icon = 2131231225;

    /**
     * The ten material_ fields run consecutively from 2131231231 to 2131231240.
     */
    public static final int material_cursor_drawable = 2131231231;

    public static final int material_ic_calendar_black_24dp = 2131231232;

    public static final int material_ic_clear_black_24dp = 2131231233;

    public static final int material_ic_edit_black_24dp = 2131231234;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231235;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231236;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231237;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231238;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231239;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231240;

    /**
     * The nine mtrl_ fields take 2131231244 through 2131231252, and navigation_empty_icon
     * continues the run at 2131231253.
     */
    public static final int mtrl_dialog_background = 2131231244;

    public static final int mtrl_dropdown_arrow = 2131231245;

    public static final int mtrl_ic_arrow_drop_down = 2131231246;

    public static final int mtrl_ic_arrow_drop_up = 2131231247;

    public static final int mtrl_ic_cancel = 2131231248;

    public static final int mtrl_ic_error = 2131231249;

    public static final int mtrl_popupmenu_background = 2131231250;

    public static final int mtrl_popupmenu_background_dark = 2131231251;

    public static final int mtrl_tabs_default_indicator = 2131231252;

    public static final int navigation_empty_icon = 2131231253;

    /**
     * From notification_action_background at 2131231255 to notify_panel_notification_icon_bg at
     * 2131231266, twelve fields take consecutive values.
     */
    public static final int notification_action_background = 2131231255;

    public static final int notification_bg = 2131231256;

    public static final int notification_bg_low = 2131231257;

    public static final int notification_bg_low_normal = 2131231258;

    public static final int notification_bg_low_pressed = 2131231259;

    public static final int notification_bg_normal = 2131231260;

    public static final int notification_bg_normal_pressed = 2131231261;

    public static final int notification_icon_background = 2131231262;

    public static final int notification_template_icon_bg = 2131231263;

    public static final int notification_template_icon_low_bg = 2131231264;

    public static final int notification_tile_bg = 2131231265;

    public static final int notify_panel_notification_icon_bg = 2131231266;

    /**
     * After 2131231266 the remaining fields are spread out: refresh is 2131231279, round_shape
     * 2131231281, screenshot 2131231287 and side_nav_bar 2131231290.
     */
    public static final int refresh = 2131231279;

    public static final int round_shape = 2131231281;

    public static final int screenshot = 2131231287;

    public static final int side_nav_bar = 2131231290;

    public static final int statussaver = 2131231294;

    /**
     * test_custom_background, the two tooltip_ fields and unchecked are consecutive, from
     * 2131231299 to 2131231302.
     */
    public static final int test_custom_background = 2131231299;

    public static final int tooltip_frame_dark = 2131231300;

    public static final int tooltip_frame_light = 2131231301;

    public static final int unchecked = 2131231302;

    public static final int whatsapp_b_icon = 2131231306;

    public static final int whatsapp_icon = 2131231307;

    public static final int whatscan = 2131231308;

    public static final int whatsdirect = 2131231309;

    /**
     * Highest id in the class, 2131231310. The span from the first field is 2131231310 -
     * 2131230727 = 583. Every value is positive, so a 0 or a negative int never equals any of
     * these ids.
     */
    public static final int white_shape = 2131231310;

    static {
        // Runs once, when the class is initialized. Java requires each blank final to be assigned
        // exactly once in this block, so dropping any of these three lines or repeating one is a
        // compile error.
        back = 2131230809;
        // The three assignments read no other field, so their order does not matter. 2131231218
        // and 2131231219 are the two values directly after ic_toggle_keyboard's 2131231217.
        ic_toggleoff = 2131231218;
        ic_toggleon = 2131231219;
    }
}
