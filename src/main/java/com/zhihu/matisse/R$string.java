/*
 * Maps string-resource names to their int ids so Android code can refer to string resources by
 * field name. Most fields carry their id as an inline literal and are compile-time constants that
 * javac copies into the classes that read them. Fifteen are blank finals whose ids are set by the
 * static initializer at the end, so reading one of those starts class initialisation. The values
 * come in runs that mostly rise by one per field in name order but jump between runs, and one
 * field is declared away from its numeric neighbours, so ids are not sorted by declaration order.
 * The class keeps no other state and cannot be instantiated.
 */
package com.zhihu.matisse;

/**
 * Callers read a field and pass its int to an Android string lookup such as Context.getString(int)
 * or Resources.getString(int). The class does no lookup of its own. If the running app's resource
 * table has no entry for an id, Resources.getString throws Resources.NotFoundException, so every
 * value here has to match the resources packaged with the app.
 */
public final class R$string {
    /**
     * The first run of inline constants starts at 2131886435 here and rises by one per field down
     * to stringResourceId001704 at 2131886937. That is 503 fields over 503 ids. Because each field
     * in the run is a compile-time constant, javac copies its literal into any class that reads
     * it. Editing a value here reaches only callers that are recompiled against the new class.
     */
    public static final int stringResourceId000009 = 2131886435;
    public static final int stringResourceId000011 = 2131886436;
    public static final int stringResourceId000018 = 2131886437;
    public static final int stringResourceId000021 = 2131886438;
    public static final int stringResourceId000024 = 2131886439;
    public static final int stringResourceId000025 = 2131886440;
    public static final int stringResourceId000026 = 2131886441;
    public static final int stringResourceId000029 = 2131886442;
    public static final int stringResourceId000031 = 2131886443;
    public static final int stringResourceId000032 = 2131886444;
    public static final int stringResourceId000033 = 2131886445;
    public static final int stringResourceId000034 = 2131886446;
    public static final int stringResourceId000035 = 2131886447;
    public static final int stringResourceId000036 = 2131886448;
    public static final int stringResourceId000037 = 2131886449;
    public static final int stringResourceId000038 = 2131886450;
    public static final int stringResourceId000043 = 2131886451;
    public static final int stringResourceId000046 = 2131886452;
    public static final int stringResourceId000082 = 2131886453;
    /**
     * The _app suffix marks a separate field with its own id. stringResourceId000087_app holds
     * 2131886454, one above stringResourceId000082 (2131886453) and one below
     * stringResourceId000089 (2131886455). A suffixed name does not share a value with the plain
     * numbers around it.
     */
    public static final int stringResourceId000087_app = 2131886454;
    public static final int stringResourceId000089 = 2131886455;
    public static final int stringResourceId000091 = 2131886456;
    public static final int stringResourceId000093 = 2131886457;
    public static final int stringResourceId000095 = 2131886458;
    public static final int stringResourceId000097 = 2131886459;
    public static final int stringResourceId000099 = 2131886460;
    public static final int stringResourceId000105 = 2131886461;
    public static final int stringResourceId000107 = 2131886462;
    public static final int stringResourceId000109 = 2131886463;
    public static final int stringResourceId000111 = 2131886464;
    public static final int stringResourceId000112 = 2131886465;
    public static final int stringResourceId000115 = 2131886466;
    public static final int stringResourceId000116 = 2131886467;
    public static final int stringResourceId000122 = 2131886468;
    public static final int stringResourceId000123 = 2131886469;
    public static final int stringResourceId000128 = 2131886470;
    public static final int stringResourceId000129 = 2131886471;
    /**
     * Suffixed and plain names sit in one sequence ordered by name. stringResourceId000147_android
     * gets 2131886472, right after stringResourceId000129 at 2131886471, and
     * stringResourceId000148 follows at 2131886473. The digits inside a name do not predict its
     * value, so take the id from the field rather than computing it from the name.
     */
    public static final int stringResourceId000147_android = 2131886472;
    public static final int stringResourceId000148 = 2131886473;
    public static final int stringResourceId000149 = 2131886474;
    public static final int stringResourceId000150 = 2131886475;
    public static final int stringResourceId000152 = 2131886476;
    public static final int stringResourceId000153 = 2131886477;
    public static final int stringResourceId000154 = 2131886478;
    public static final int stringResourceId000155 = 2131886479;
    public static final int stringResourceId000156 = 2131886480;
    public static final int stringResourceId000157 = 2131886481;
    public static final int stringResourceId000158 = 2131886482;
    public static final int stringResourceId000159 = 2131886483;
    public static final int stringResourceId000160 = 2131886484;
    public static final int stringResourceId000163 = 2131886485;
    public static final int stringResourceId000164 = 2131886486;
    public static final int stringResourceId000165 = 2131886487;
    public static final int stringResourceId000166 = 2131886488;
    public static final int stringResourceId000171 = 2131886489;
    public static final int stringResourceId000179 = 2131886490;
    public static final int stringResourceId000180 = 2131886491;
    public static final int stringResourceId000185 = 2131886492;
    public static final int stringResourceId000186 = 2131886493;
    public static final int stringResourceId000187 = 2131886494;
    public static final int stringResourceId000190 = 2131886495;
    public static final int stringResourceId000191 = 2131886496;
    public static final int stringResourceId000192_android = 2131886497;
    public static final int stringResourceId000193 = 2131886498;
    public static final int stringResourceId000197 = 2131886499;
    public static final int stringResourceId000198 = 2131886500;
    public static final int stringResourceId000199 = 2131886501;
    public static final int stringResourceId000203 = 2131886502;
    public static final int stringResourceId000206 = 2131886503;
    public static final int stringResourceId000207 = 2131886504;
    public static final int stringResourceId000208 = 2131886505;
    public static final int stringResourceId000209 = 2131886506;
    public static final int stringResourceId000212 = 2131886507;
    public static final int stringResourceId000244 = 2131886508;
    public static final int stringResourceId000245 = 2131886509;
    public static final int stringResourceId000282 = 2131886510;
    public static final int stringResourceId000287 = 2131886511;
    public static final int stringResourceId000291 = 2131886512;
    public static final int stringResourceId000296 = 2131886513;
    public static final int stringResourceId000299 = 2131886514;
    public static final int stringResourceId000302_android = 2131886515;
    public static final int stringResourceId000303 = 2131886516;
    public static final int stringResourceId000304_android = 2131886517;
    public static final int stringResourceId000307 = 2131886518;
    public static final int stringResourceId000308_android = 2131886519;
    public static final int stringResourceId000310 = 2131886520;
    public static final int stringResourceId000313 = 2131886521;
    public static final int stringResourceId000314 = 2131886522;
    public static final int stringResourceId000323 = 2131886523;
    public static final int stringResourceId000324 = 2131886524;
    public static final int stringResourceId000325 = 2131886525;
    public static final int stringResourceId000326 = 2131886526;
    public static final int stringResourceId000328 = 2131886527;
    public static final int stringResourceId000333_android = 2131886528;
    public static final int stringResourceId000334_android = 2131886529;
    public static final int stringResourceId000362 = 2131886530;
    public static final int stringResourceId000365 = 2131886531;
    public static final int stringResourceId000366 = 2131886532;
    public static final int stringResourceId000367 = 2131886533;
    public static final int stringResourceId000368 = 2131886534;
    public static final int stringResourceId000369 = 2131886535;
    public static final int stringResourceId000391 = 2131886536;
    public static final int stringResourceId000398 = 2131886537;
    public static final int stringResourceId000403_android = 2131886538;
    public static final int stringResourceId000404 = 2131886539;
    public static final int stringResourceId000405 = 2131886540;
    public static final int stringResourceId000407 = 2131886541;
    public static final int stringResourceId000419 = 2131886542;
    public static final int stringResourceId000420_android = 2131886543;
    public static final int stringResourceId000421 = 2131886544;
    public static final int stringResourceId000423 = 2131886545;
    public static final int stringResourceId000424 = 2131886546;
    public static final int stringResourceId000425 = 2131886547;
    public static final int stringResourceId000426 = 2131886548;
    public static final int stringResourceId000433 = 2131886549;
    public static final int stringResourceId000434_android = 2131886550;
    public static final int stringResourceId000435 = 2131886551;
    public static final int stringResourceId000437 = 2131886552;
    public static final int stringResourceId000438 = 2131886553;
    public static final int stringResourceId000446 = 2131886554;
    public static final int stringResourceId000447 = 2131886555;
    public static final int stringResourceId000448 = 2131886556;
    public static final int stringResourceId000449 = 2131886557;
    public static final int stringResourceId000451_android = 2131886558;
    public static final int stringResourceId000458 = 2131886559;
    public static final int stringResourceId000459 = 2131886560;
    public static final int stringResourceId000461 = 2131886561;
    public static final int stringResourceId000465 = 2131886562;
    public static final int stringResourceId000466 = 2131886563;
    public static final int stringResourceId000470 = 2131886564;
    public static final int stringResourceId000473 = 2131886565;
    public static final int stringResourceId000478 = 2131886566;
    public static final int stringResourceId000482 = 2131886567;
    public static final int stringResourceId000484 = 2131886568;
    /**
     * A name that joins two numbers still gets one id of its own. Its value, 2131886569, lies
     * between stringResourceId000484 (2131886568) and stringResourceId000485 (2131886570). Code
     * that needs either neighbour must use that neighbour's field, not this one.
     */
    public static final int stringResourceId000484_000485_android = 2131886569;
    public static final int stringResourceId000485 = 2131886570;
    public static final int stringResourceId000486 = 2131886571;
    public static final int stringResourceId000487 = 2131886572;
    public static final int stringResourceId000489 = 2131886573;
    public static final int stringResourceId000490 = 2131886574;
    public static final int stringResourceId000491 = 2131886575;
    public static final int stringResourceId000492 = 2131886576;
    public static final int stringResourceId000496 = 2131886577;
    public static final int stringResourceId000500 = 2131886578;
    public static final int stringResourceId000501 = 2131886579;
    public static final int stringResourceId000503 = 2131886580;
    public static final int stringResourceId000515 = 2131886581;
    public static final int stringResourceId000516 = 2131886582;
    public static final int stringResourceId000517 = 2131886583;
    public static final int stringResourceId000518 = 2131886584;
    public static final int stringResourceId000519 = 2131886585;
    public static final int stringResourceId000520 = 2131886586;
    public static final int stringResourceId000521 = 2131886587;
    public static final int stringResourceId000522 = 2131886588;
    public static final int stringResourceId000523 = 2131886589;
    public static final int stringResourceId000525 = 2131886590;
    public static final int stringResourceId000526 = 2131886591;
    public static final int stringResourceId000527 = 2131886592;
    public static final int stringResourceId000528 = 2131886593;
    public static final int stringResourceId000529 = 2131886594;
    public static final int stringResourceId000530 = 2131886595;
    public static final int stringResourceId000531 = 2131886596;
    public static final int stringResourceId000532 = 2131886597;
    public static final int stringResourceId000533 = 2131886598;
    public static final int stringResourceId000534 = 2131886599;
    public static final int stringResourceId000535 = 2131886600;
    public static final int stringResourceId000536 = 2131886601;
    public static final int stringResourceId000538 = 2131886602;
    public static final int stringResourceId000540 = 2131886603;
    public static final int stringResourceId000541 = 2131886604;
    public static final int stringResourceId000542 = 2131886605;
    public static final int stringResourceId000543 = 2131886606;
    public static final int stringResourceId000544 = 2131886607;
    public static final int stringResourceId000545_android = 2131886608;
    public static final int stringResourceId000546 = 2131886609;
    public static final int stringResourceId000547 = 2131886610;
    public static final int stringResourceId000548 = 2131886611;
    public static final int stringResourceId000550 = 2131886612;
    public static final int stringResourceId000553 = 2131886613;
    public static final int stringResourceId000554 = 2131886614;
    public static final int stringResourceId000555_android = 2131886615;
    public static final int stringResourceId000556 = 2131886616;
    public static final int stringResourceId000560 = 2131886617;
    public static final int stringResourceId000561 = 2131886618;
    public static final int stringResourceId000562 = 2131886619;
    public static final int stringResourceId000563 = 2131886620;
    public static final int stringResourceId000566 = 2131886621;
    public static final int stringResourceId000569 = 2131886622;
    public static final int stringResourceId000582 = 2131886623;
    public static final int stringResourceId000585 = 2131886624;
    public static final int stringResourceId000586 = 2131886625;
    public static final int stringResourceId000587 = 2131886626;
    public static final int stringResourceId000588 = 2131886627;
    public static final int stringResourceId000589 = 2131886628;
    public static final int stringResourceId000590 = 2131886629;
    public static final int stringResourceId000591 = 2131886630;
    public static final int stringResourceId000592 = 2131886631;
    public static final int stringResourceId000593 = 2131886632;
    public static final int stringResourceId000595 = 2131886633;
    public static final int stringResourceId000596 = 2131886634;
    public static final int stringResourceId000597 = 2131886635;
    public static final int stringResourceId000598 = 2131886636;
    public static final int stringResourceId000601 = 2131886637;
    public static final int stringResourceId000602 = 2131886638;
    public static final int stringResourceId000603 = 2131886639;
    public static final int stringResourceId000604 = 2131886640;
    public static final int stringResourceId000607 = 2131886641;
    public static final int stringResourceId000608 = 2131886642;
    public static final int stringResourceId000610 = 2131886643;
    public static final int stringResourceId000618 = 2131886644;
    public static final int stringResourceId000619 = 2131886645;
    public static final int stringResourceId000620 = 2131886646;
    public static final int stringResourceId000623 = 2131886647;
    public static final int stringResourceId000624 = 2131886648;
    public static final int stringResourceId000626 = 2131886649;
    public static final int stringResourceId000628 = 2131886650;
    public static final int stringResourceId000629 = 2131886651;
    public static final int stringResourceId000631 = 2131886652;
    public static final int stringResourceId000634 = 2131886653;
    public static final int stringResourceId000642 = 2131886654;
    public static final int stringResourceId000644 = 2131886655;
    public static final int stringResourceId000645 = 2131886656;
    public static final int stringResourceId000648 = 2131886657;
    public static final int stringResourceId000649_android = 2131886658;
    public static final int stringResourceId000650 = 2131886659;
    public static final int stringResourceId000651 = 2131886660;
    public static final int stringResourceId000653 = 2131886661;
    public static final int stringResourceId000655 = 2131886662;
    public static final int stringResourceId000661 = 2131886663;
    public static final int stringResourceId000665_android = 2131886664;
    public static final int stringResourceId000666 = 2131886665;
    public static final int stringResourceId000668 = 2131886666;
    public static final int stringResourceId000669 = 2131886667;
    public static final int stringResourceId000670 = 2131886668;
    public static final int stringResourceId000671 = 2131886669;
    public static final int stringResourceId000672_android = 2131886670;
    public static final int stringResourceId000679 = 2131886671;
    public static final int stringResourceId000680 = 2131886672;
    public static final int stringResourceId000681 = 2131886673;
    public static final int stringResourceId000682 = 2131886674;
    public static final int stringResourceId000683 = 2131886675;
    public static final int stringResourceId000684_android = 2131886676;
    public static final int stringResourceId000685 = 2131886677;
    public static final int stringResourceId000686 = 2131886678;
    public static final int stringResourceId000687 = 2131886679;
    public static final int stringResourceId000690 = 2131886680;
    public static final int stringResourceId000691 = 2131886681;
    public static final int stringResourceId000692 = 2131886682;
    public static final int stringResourceId000693 = 2131886683;
    public static final int stringResourceId000694 = 2131886684;
    public static final int stringResourceId000695 = 2131886685;
    public static final int stringResourceId000696 = 2131886686;
    public static final int stringResourceId000697 = 2131886687;
    public static final int stringResourceId000706 = 2131886688;
    public static final int stringResourceId000715 = 2131886689;
    public static final int stringResourceId000717 = 2131886690;
    public static final int stringResourceId000720 = 2131886691;
    public static final int stringResourceId000723 = 2131886692;
    public static final int stringResourceId000724 = 2131886693;
    public static final int stringResourceId000726 = 2131886694;
    public static final int stringResourceId000727 = 2131886695;
    public static final int stringResourceId000728 = 2131886696;
    public static final int stringResourceId000729 = 2131886697;
    public static final int stringResourceId000730 = 2131886698;
    public static final int stringResourceId000732 = 2131886699;
    public static final int stringResourceId000733 = 2131886700;
    public static final int stringResourceId000735 = 2131886701;
    public static final int stringResourceId000737 = 2131886702;
    public static final int stringResourceId000738 = 2131886703;
    public static final int stringResourceId000739 = 2131886704;
    public static final int stringResourceId000740 = 2131886705;
    public static final int stringResourceId000741 = 2131886706;
    public static final int stringResourceId000742 = 2131886707;
    public static final int stringResourceId000743 = 2131886708;
    public static final int stringResourceId000745_android = 2131886709;
    public static final int stringResourceId000746 = 2131886710;
    public static final int stringResourceId000747 = 2131886711;
    public static final int stringResourceId000749 = 2131886712;
    public static final int stringResourceId000751 = 2131886713;
    public static final int stringResourceId000752 = 2131886714;
    /**
     * The _1 variant is a distinct id, 2131886715, one above stringResourceId000752 at 2131886714.
     * Passing one in place of the other looks up a different string entry.
     */
    public static final int stringResourceId000752_1 = 2131886715;
    public static final int stringResourceId000753_android = 2131886716;
    public static final int stringResourceId000755 = 2131886717;
    public static final int stringResourceId000756 = 2131886718;
    public static final int stringResourceId000760 = 2131886719;
    public static final int stringResourceId000761 = 2131886720;
    public static final int stringResourceId000768 = 2131886721;
    public static final int stringResourceId000769 = 2131886722;
    public static final int stringResourceId000781 = 2131886723;
    public static final int stringResourceId000782 = 2131886724;
    public static final int stringResourceId000783 = 2131886725;
    public static final int stringResourceId000784 = 2131886726;
    public static final int stringResourceId000790 = 2131886727;
    public static final int stringResourceId000791 = 2131886728;
    public static final int stringResourceId000792 = 2131886729;
    public static final int stringResourceId000793 = 2131886730;
    public static final int stringResourceId000794 = 2131886731;
    public static final int stringResourceId000795 = 2131886732;
    public static final int stringResourceId000796 = 2131886733;
    public static final int stringResourceId000797 = 2131886734;
    public static final int stringResourceId000798 = 2131886735;
    public static final int stringResourceId000799 = 2131886736;
    public static final int stringResourceId000800 = 2131886737;
    public static final int stringResourceId000832 = 2131886738;
    public static final int stringResourceId000864 = 2131886739;
    public static final int stringResourceId000866 = 2131886740;
    public static final int stringResourceId000887 = 2131886741;
    public static final int stringResourceId000888 = 2131886742;
    public static final int stringResourceId000892 = 2131886743;
    public static final int stringResourceId000894 = 2131886744;
    public static final int stringResourceId000895_android = 2131886745;
    public static final int stringResourceId000897 = 2131886746;
    public static final int stringResourceId000899 = 2131886747;
    public static final int stringResourceId000901 = 2131886748;
    public static final int stringResourceId000902 = 2131886749;
    public static final int stringResourceId000906 = 2131886750;
    public static final int stringResourceId000907 = 2131886751;
    public static final int stringResourceId000908 = 2131886752;
    public static final int stringResourceId000909 = 2131886753;
    public static final int stringResourceId000915 = 2131886754;
    public static final int stringResourceId000916 = 2131886755;
    public static final int stringResourceId000920 = 2131886756;
    public static final int stringResourceId000921 = 2131886757;
    public static final int stringResourceId000922 = 2131886758;
    public static final int stringResourceId000923 = 2131886759;
    public static final int stringResourceId000924 = 2131886760;
    public static final int stringResourceId000925 = 2131886761;
    public static final int stringResourceId000926 = 2131886762;
    public static final int stringResourceId000927 = 2131886763;
    public static final int stringResourceId000928 = 2131886764;
    public static final int stringResourceId000929 = 2131886765;
    public static final int stringResourceId000932 = 2131886766;
    public static final int stringResourceId000935 = 2131886767;
    public static final int stringResourceId000938 = 2131886768;
    public static final int stringResourceId000940 = 2131886769;
    public static final int stringResourceId000943_android = 2131886770;
    public static final int stringResourceId000944 = 2131886771;
    public static final int stringResourceId000946 = 2131886772;
    public static final int stringResourceId000947 = 2131886773;
    public static final int stringResourceId000948 = 2131886774;
    public static final int stringResourceId000949_android = 2131886775;
    public static final int stringResourceId000960 = 2131886776;
    public static final int stringResourceId000961 = 2131886777;
    public static final int stringResourceId000962 = 2131886778;
    public static final int stringResourceId000964 = 2131886779;
    public static final int stringResourceId000977 = 2131886780;
    public static final int stringResourceId000978 = 2131886781;
    public static final int stringResourceId000980_android = 2131886782;
    public static final int stringResourceId000982 = 2131886783;
    public static final int stringResourceId000983 = 2131886784;
    public static final int stringResourceId000984 = 2131886785;
    public static final int stringResourceId000985 = 2131886786;
    public static final int stringResourceId000986 = 2131886787;
    public static final int stringResourceId000987 = 2131886788;
    public static final int stringResourceId000988 = 2131886789;
    public static final int stringResourceId000994 = 2131886790;
    public static final int stringResourceId000995 = 2131886791;
    public static final int stringResourceId000996 = 2131886792;
    public static final int stringResourceId000997 = 2131886793;
    public static final int stringResourceId000998 = 2131886794;
    public static final int stringResourceId000999 = 2131886795;
    public static final int stringResourceId001000 = 2131886796;
    public static final int stringResourceId001001 = 2131886797;
    public static final int stringResourceId001002 = 2131886798;
    public static final int stringResourceId001003 = 2131886799;
    public static final int stringResourceId001004 = 2131886800;
    public static final int stringResourceId001005 = 2131886801;
    public static final int stringResourceId001006 = 2131886802;
    public static final int stringResourceId001007 = 2131886803;
    public static final int stringResourceId001052 = 2131886804;
    public static final int stringResourceId001055 = 2131886805;
    public static final int stringResourceId001056 = 2131886806;
    public static final int stringResourceId001057 = 2131886807;
    public static final int stringResourceId001058 = 2131886808;
    public static final int stringResourceId001059 = 2131886809;
    public static final int stringResourceId001060 = 2131886810;
    public static final int stringResourceId001061 = 2131886811;
    public static final int stringResourceId001062 = 2131886812;
    public static final int stringResourceId001063 = 2131886813;
    public static final int stringResourceId001064 = 2131886814;
    public static final int stringResourceId001065 = 2131886815;
    public static final int stringResourceId001066 = 2131886816;
    public static final int stringResourceId001067 = 2131886817;
    public static final int stringResourceId001068 = 2131886818;
    public static final int stringResourceId001071 = 2131886819;
    public static final int stringResourceId001072 = 2131886820;
    public static final int stringResourceId001075 = 2131886821;
    public static final int stringResourceId001076 = 2131886822;
    public static final int stringResourceId001079 = 2131886823;
    public static final int stringResourceId001083 = 2131886824;
    public static final int stringResourceId001167 = 2131886825;
    public static final int stringResourceId001169 = 2131886826;
    public static final int stringResourceId001170 = 2131886827;
    public static final int stringResourceId001171_android = 2131886828;
    public static final int stringResourceId001172_android = 2131886829;
    public static final int stringResourceId001173_android = 2131886830;
    public static final int stringResourceId001174 = 2131886831;
    public static final int stringResourceId001175 = 2131886832;
    public static final int stringResourceId001176_android = 2131886833;
    public static final int stringResourceId001177 = 2131886834;
    public static final int stringResourceId001178 = 2131886835;
    public static final int stringResourceId001179 = 2131886836;
    public static final int stringResourceId001189 = 2131886837;
    public static final int stringResourceId001222 = 2131886838;
    public static final int stringResourceId001230 = 2131886839;
    public static final int stringResourceId001237 = 2131886840;
    public static final int stringResourceId001238 = 2131886841;
    public static final int stringResourceId001239 = 2131886842;
    public static final int stringResourceId001240 = 2131886843;
    public static final int stringResourceId001241 = 2131886844;
    public static final int stringResourceId001246_android = 2131886845;
    public static final int stringResourceId001247 = 2131886846;
    public static final int stringResourceId001248 = 2131886847;
    public static final int stringResourceId001250 = 2131886848;
    public static final int stringResourceId001252 = 2131886849;
    public static final int stringResourceId001253 = 2131886850;
    public static final int stringResourceId001259 = 2131886851;
    public static final int stringResourceId001276 = 2131886852;
    public static final int stringResourceId001305 = 2131886853;
    public static final int stringResourceId001308 = 2131886854;
    public static final int stringResourceId001310 = 2131886855;
    public static final int stringResourceId001322 = 2131886856;
    public static final int stringResourceId001323_android = 2131886857;
    public static final int stringResourceId001331 = 2131886858;
    public static final int stringResourceId001352 = 2131886859;
    public static final int stringResourceId001362 = 2131886860;
    /**
     * The same numeric stem gives two ids here: stringResourceId001362 is 2131886860 and the
     * _android form is 2131886861. The combined stringResourceId001364_001365_android that follows
     * takes 2131886862, so each spelling of a stem is its own entry.
     */
    public static final int stringResourceId001362_android = 2131886861;
    public static final int stringResourceId001364_001365_android = 2131886862;
    public static final int stringResourceId001375 = 2131886863;
    public static final int stringResourceId001376 = 2131886864;
    public static final int stringResourceId001377 = 2131886865;
    public static final int stringResourceId001379 = 2131886866;
    public static final int stringResourceId001380 = 2131886867;
    public static final int stringResourceId001382 = 2131886868;
    public static final int stringResourceId001391 = 2131886869;
    public static final int stringResourceId001400 = 2131886870;
    public static final int stringResourceId001401 = 2131886871;
    public static final int stringResourceId001403 = 2131886872;
    public static final int stringResourceId001407_android = 2131886873;
    public static final int stringResourceId001408 = 2131886874;
    public static final int stringResourceId001411 = 2131886875;
    public static final int stringResourceId001412_android = 2131886876;
    public static final int stringResourceId001413 = 2131886877;
    public static final int stringResourceId001417 = 2131886878;
    public static final int stringResourceId001418_android = 2131886879;
    public static final int stringResourceId001423 = 2131886880;
    public static final int stringResourceId001424 = 2131886881;
    public static final int stringResourceId001425 = 2131886882;
    public static final int stringResourceId001426 = 2131886883;
    public static final int stringResourceId001427 = 2131886884;
    public static final int stringResourceId001428 = 2131886885;
    public static final int stringResourceId001429 = 2131886886;
    public static final int stringResourceId001433 = 2131886887;
    public static final int stringResourceId001438 = 2131886888;
    public static final int stringResourceId001441 = 2131886889;
    public static final int stringResourceId001443 = 2131886890;
    public static final int stringResourceId001457 = 2131886891;
    public static final int stringResourceId001460 = 2131886892;
    public static final int stringResourceId001478 = 2131886893;
    public static final int stringResourceId001479 = 2131886894;
    public static final int stringResourceId001480 = 2131886895;
    public static final int stringResourceId001481 = 2131886896;
    public static final int stringResourceId001482 = 2131886897;
    public static final int stringResourceId001483 = 2131886898;
    public static final int stringResourceId001484 = 2131886899;
    public static final int stringResourceId001485 = 2131886900;
    public static final int stringResourceId001486 = 2131886901;
    public static final int stringResourceId001487 = 2131886902;
    public static final int stringResourceId001488 = 2131886903;
    public static final int stringResourceId001489 = 2131886904;
    public static final int stringResourceId001490 = 2131886905;
    public static final int stringResourceId001496 = 2131886906;
    public static final int stringResourceId001604 = 2131886907;
    public static final int stringResourceId001635 = 2131886908;
    public static final int stringResourceId001636 = 2131886909;
    public static final int stringResourceId001637 = 2131886910;
    public static final int stringResourceId001638 = 2131886911;
    public static final int stringResourceId001640 = 2131886912;
    public static final int stringResourceId001642 = 2131886913;
    public static final int stringResourceId001645 = 2131886914;
    public static final int stringResourceId001646 = 2131886915;
    public static final int stringResourceId001646_android = 2131886916;
    public static final int stringResourceId001647 = 2131886917;
    public static final int stringResourceId001648 = 2131886918;
    public static final int stringResourceId001649 = 2131886919;
    public static final int stringResourceId001650_android = 2131886920;
    public static final int stringResourceId001652 = 2131886921;
    public static final int stringResourceId001653 = 2131886922;
    public static final int stringResourceId001654 = 2131886923;
    public static final int stringResourceId001655 = 2131886924;
    public static final int stringResourceId001670 = 2131886925;
    public static final int stringResourceId001671 = 2131886926;
    public static final int stringResourceId001691 = 2131886927;
    public static final int stringResourceId001693 = 2131886928;
    public static final int stringResourceId001694 = 2131886929;
    public static final int stringResourceId001695 = 2131886930;
    public static final int stringResourceId001696 = 2131886931;
    public static final int stringResourceId001697 = 2131886932;
    public static final int stringResourceId001698 = 2131886933;
    public static final int stringResourceId001700 = 2131886934;
    public static final int stringResourceId001701_android = 2131886935;
    public static final int stringResourceId001702_android = 2131886936;
    /**
     * This is the last field of the first run, at 2131886937. The next declared field jumps to
     * 2131889957, so the ids in this class do not form one unbroken range, and the distance
     * between two fields' values gives no count of anything between them.
     */
    public static final int stringResourceId001704 = 2131886937;

    /**
     * This field is declared apart from the other checkbox fields but is valued in their sequence:
     * 2131889957 falls between mtrl_checkbox_state_description_indeterminate (2131889956) and
     * mtrl_chip_close_icon_content_description (2131889958). The values are literals, so
     * declaration order changes neither them nor any lookup by field, and this declaration can
     * move without changing behaviour.
     */
    public static final int mtrl_checkbox_state_description_unchecked = 2131889957;

    /**
     * A new run begins at 2131889667, lower than the field declared just above it. Values are
     * therefore not sorted across the class, and code that walks these fields, for example by
     * reflection, must not assume ascending order or run a sorted search over declaration order.
     */
    public static final int livekit_common_send_gift_people_count = 2131889667;
    public static final int livekit_common_this_live_data = 2131889668;
    public static final int livekit_confirm = 2131889669;
    public static final int livekit_cvoiceroom_seat_unmuted = 2131889670;
    public static final int livekit_dialog_options_confirm = 2131889671;
    public static final int livekit_dialog_options_knew = 2131889672;
    public static final int livekit_ear_return = 2131889673;
    public static final int livekit_ear_return_volume = 2131889674;
    public static final int livekit_edit_cover = 2131889675;
    public static final int livekit_enable_audience_request_link = 2131889676;
    public static final int livekit_enter_room_failed = 2131889677;
    public static final int livekit_entered_room = 2131889678;
    /**
     * The error fields from here through livekit_error_user_not_in_seat (2131889730) form one
     * unbroken block of 52 ids. They are ordered by name with uppercase letters sorting before the
     * underscore, so livekit_error_userNotExist (2131889727) comes before
     * livekit_error_user_need_AdminPermission (2131889728).
     */
    public static final int livekit_error_all_seat_occupied = 2131889679;
    public static final int livekit_error_already_in_OtherRoom = 2131889680;
    public static final int livekit_error_already_in_seat = 2131889681;
    public static final int livekit_error_cameraDeviceEmpty = 2131889682;
    public static final int livekit_error_cameraNotAuthorized = 2131889683;
    public static final int livekit_error_cameraOccupied = 2131889684;
    public static final int livekit_error_cameraStartFail = 2131889685;
    public static final int livekit_error_conflict_requestId = 2131889686;
    public static final int livekit_error_exitNotSupported_forRoomOwner = 2131889687;
    public static final int livekit_error_failed = 2131889688;
    public static final int livekit_error_freqLimit = 2131889689;
    public static final int livekit_error_getScreenSharingTargetFailed = 2131889690;
    public static final int livekit_error_invalidParameter = 2131889691;
    public static final int livekit_error_max_seat_count_limit = 2131889692;
    public static final int livekit_error_microphoneDeviceEmpty = 2131889693;
    public static final int livekit_error_microphoneNotAuthorized = 2131889694;
    public static final int livekit_error_microphoneOccupied = 2131889695;
    public static final int livekit_error_microphoneStartFail = 2131889696;
    public static final int livekit_error_open_camera_need_permission_from_admin = 2131889697;
    public static final int livekit_error_open_camera_need_seat_unlock = 2131889698;
    public static final int livekit_error_open_microphone_need_permission_from_admin = 2131889699;
    public static final int livekit_error_open_microphone_need_seat_unlock = 2131889700;
    public static final int livekit_error_open_screen_share_need_permission_from_admin = 2131889701;
    public static final int livekit_error_open_screen_share_need_seat_unlock = 2131889702;
    public static final int livekit_error_operation_invalid_beforeEnterRoom = 2131889703;
    public static final int livekit_error_operation_notSupported_inCurrentRoomType = 2131889704;
    public static final int livekit_error_operation_notSupported_inCurrentSpeechMode = 2131889705;
    public static final int livekit_error_permissionDenied = 2131889706;
    public static final int livekit_error_repeat_operation = 2131889707;
    public static final int livekit_error_repeat_requestId = 2131889708;
    public static final int livekit_error_requestId_invalid = 2131889709;
    public static final int livekit_error_request_noPermission = 2131889710;
    public static final int livekit_error_requirePayment = 2131889711;
    public static final int livekit_error_roomId_invalid = 2131889712;
    public static final int livekit_error_roomId_notExist = 2131889713;
    public static final int livekit_error_roomId_occupied = 2131889714;
    public static final int livekit_error_roomName_invalid = 2131889715;
    public static final int livekit_error_sdkAppId_notFound = 2131889716;
    public static final int livekit_error_sdkNotInitialized = 2131889717;
    public static final int livekit_error_seat_index_not_exist = 2131889718;
    public static final int livekit_error_seat_locked = 2131889719;
    public static final int livekit_error_seat_not_support_link_mic = 2131889720;
    public static final int livekit_error_seat_occupied = 2131889721;
    public static final int livekit_error_send_message_disabled_for_all = 2131889722;
    public static final int livekit_error_send_message_disabled_for_current = 2131889723;
    public static final int livekit_error_startScreenSharingFailed = 2131889724;
    public static final int livekit_error_success = 2131889725;
    public static final int livekit_error_userNotEntered = 2131889726;
    public static final int livekit_error_userNotExist = 2131889727;
    public static final int livekit_error_user_need_AdminPermission = 2131889728;
    public static final int livekit_error_user_need_OwnerPermission = 2131889729;
    public static final int livekit_error_user_not_in_seat = 2131889730;
    public static final int livekit_fan_count = 2131889731;
    public static final int livekit_follow_anchor = 2131889732;
    public static final int livekit_fps = 2131889733;
    public static final int livekit_gift_balance = 2131889734;
    public static final int livekit_gift_balance_insufficient = 2131889735;
    public static final int livekit_gift_give_gift = 2131889736;
    public static final int livekit_gift_me = 2131889737;
    public static final int livekit_gift_recharge = 2131889738;
    public static final int livekit_gift_title = 2131889739;
    public static final int livekit_hang_up = 2131889740;
    public static final int livekit_hidden_audience_nickname = 2131889741;
    public static final int livekit_like = 2131889742;
    public static final int livekit_link = 2131889743;
    public static final int livekit_link_apply_rejected = 2131889744;
    public static final int livekit_link_apply_timeout = 2131889745;
    public static final int livekit_link_mic_down_title = 2131889746;
    public static final int livekit_link_mic_down_title_popup = 2131889747;
    public static final int livekit_link_mic_manager = 2131889748;
    public static final int livekit_link_mic_up_title = 2131889749;
    public static final int livekit_live_has_stop = 2131889750;
    public static final int livekit_live_room_list = 2131889751;
    public static final int livekit_liveroom_id = 2131889752;
    public static final int livekit_loading = 2131889753;
    public static final int livekit_more_settings = 2131889754;
    public static final int livekit_music = 2131889755;
    public static final int livekit_music_cheerful = 2131889756;
    public static final int livekit_music_melancholy = 2131889757;
    public static final int livekit_music_pitch = 2131889758;
    public static final int livekit_music_volume = 2131889759;
    public static final int livekit_music_wonder_world = 2131889760;
    public static final int livekit_musuic_delete_tips = 2131889761;
    public static final int livekit_no_more_data = 2131889762;
    public static final int livekit_no_room_tip = 2131889763;
    public static final int livekit_people_volume = 2131889764;
    public static final int livekit_permission_bluetooth = 2131889765;
    public static final int livekit_permission_bluetooth_reason = 2131889766;
    public static final int livekit_permission_camera = 2131889767;
    public static final int livekit_permission_camera_reason = 2131889768;
    /**
     * Paired fields are not a fixed distance apart. livekit_permission_camera_reason (2131889768)
     * is one above livekit_permission_camera (2131889767), but livekit_permission_mic_reason
     * (2131889769) is one below livekit_permission_microphone (2131889770), because name order
     * puts mic before microphone. Pair them field by field rather than by offset.
     */
    public static final int livekit_permission_mic_reason = 2131889769;
    public static final int livekit_permission_microphone = 2131889770;
    public static final int livekit_permission_separator = 2131889771;
    public static final int livekit_permission_tips = 2131889772;
    public static final int livekit_permission_title = 2131889773;
    public static final int livekit_pk = 2131889774;
    public static final int livekit_preview_video_live = 2131889775;
    public static final int livekit_preview_voice_live = 2131889776;
    public static final int livekit_reject = 2131889777;
    /**
     * The reverb fields run from this one at 2131889778 to livekit_reverb_town_hall at 2131889790.
     * livekit_reverb_none sits at 2131889788, offset 10 from the start of the run rather than
     * first, and livekit_reverb_metallic_recording_studio2 (2131889786) directly follows
     * livekit_reverb_metallic_recording_studio (2131889785) only because of name order.
     */
    public static final int livekit_reverb = 2131889778;
    public static final int livekit_reverb_karaoke = 2131889779;
    public static final int livekit_reverb_loud_and_loud = 2131889780;
    public static final int livekit_reverb_low = 2131889781;
    public static final int livekit_reverb_metallic_ethereal = 2131889782;
    public static final int livekit_reverb_metallic_magnetic = 2131889783;
    public static final int livekit_reverb_metallic_melodious = 2131889784;
    public static final int livekit_reverb_metallic_recording_studio = 2131889785;
    public static final int livekit_reverb_metallic_recording_studio2 = 2131889786;
    public static final int livekit_reverb_metallic_sound = 2131889787;
    public static final int livekit_reverb_none = 2131889788;
    public static final int livekit_reverb_small_room = 2131889789;
    public static final int livekit_reverb_town_hall = 2131889790;
    public static final int livekit_room_destroy = 2131889791;
    public static final int livekit_select_music = 2131889792;
    public static final int livekit_send_gift = 2131889793;
    public static final int livekit_sent = 2131889794;
    public static final int livekit_set_as_cover = 2131889795;
    public static final int livekit_settings = 2131889796;
    public static final int livekit_start_live = 2131889797;
    public static final int livekit_stream_categories = 2131889798;
    public static final int livekit_stream_categories_default = 2131889799;
    public static final int livekit_stream_id = 2131889800;
    public static final int livekit_stream_privacy_status = 2131889801;
    public static final int livekit_stream_privacy_status_default = 2131889802;
    public static final int livekit_stream_privacy_status_privacy = 2131889803;
    public static final int livekit_stream_type = 2131889804;
    public static final int livekit_switch_landscape = 2131889805;
    public static final int livekit_text_cancel_link_mic_apply = 2131889806;
    public static final int livekit_text_close_link_mic = 2131889807;
    public static final int livekit_text_link_mic_audio = 2131889808;
    public static final int livekit_text_link_mic_selector = 2131889809;
    public static final int livekit_text_link_mic_video = 2131889810;
    public static final int livekit_tips_apply_link_mic = 2131889811;
    public static final int livekit_tips_title = 2131889812;
    public static final int livekit_titile_preset_cover = 2131889813;
    public static final int livekit_title_enter_room_failed = 2131889814;
    public static final int livekit_title_link_apply_rejected = 2131889815;
    public static final int livekit_title_link_apply_timeout = 2131889816;
    public static final int livekit_title_link_mic_selector = 2131889817;
    public static final int livekit_title_link_video_settings = 2131889818;
    public static final int livekit_toast_apply_link_mic = 2131889819;
    public static final int livekit_toast_link_mic_success = 2131889820;
    public static final int livekit_toast_live_stream_ended = 2131889821;
    public static final int livekit_tosat_operate_failed = 2131889822;
    public static final int livekit_tosat_operate_timeout = 2131889823;
    public static final int livekit_unfollow_anchor = 2131889824;
    public static final int livekit_video_config = 2131889825;
    public static final int livekit_video_params = 2131889826;
    public static final int livekit_video_settings_item_beauty = 2131889827;
    public static final int livekit_video_settings_item_filter = 2131889828;
    public static final int livekit_video_settings_item_flip = 2131889829;
    public static final int livekit_video_settings_item_makeup = 2131889830;
    public static final int livekit_video_settings_item_mirror = 2131889831;
    public static final int livekit_voiceroom_apply_take_seat = 2131889832;
    public static final int livekit_voiceroom_kick_seat = 2131889833;
    public static final int livekit_voiceroom_kicked_out_of_seat = 2131889834;
    public static final int livekit_voiceroom_leave_seat = 2131889835;
    public static final int livekit_voiceroom_lock = 2131889836;
    public static final int livekit_voiceroom_mute_mic = 2131889837;
    public static final int livekit_voiceroom_seat_mute = 2131889838;
    public static final int livekit_voiceroom_take_seat_rejected = 2131889839;
    public static final int livekit_voiceroom_take_seat_success = 2131889840;
    public static final int livekit_voiceroom_take_seat_timeout = 2131889841;
    public static final int livekit_voiceroom_unlock = 2131889842;
    public static final int livekit_voiceroom_unmute_mic = 2131889843;
    public static final int livekit_waiting_link = 2131889844;
    public static final int livekit_waiting_pass = 2131889845;
    public static final int livekit_who_live_room = 2131889846;
    /**
     * Values skip 2131889847 here: livekit_who_live_room is 2131889846 and this field is
     * 2131889848. Adding one to a field's value does not reliably give the next declared field's
     * id.
     */
    public static final int locate_origin_msg_failed_tip = 2131889848;
    public static final int location_extra = 2131889849;
    /**
     * The values jump from 2131889849 to 2131889862, thirteen apart. The eleven
     * m3_sys_motion_easing fields then run from 2131889862 to 2131889872 without a gap.
     */
    public static final int m3_sys_motion_easing_emphasized = 2131889862;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131889863;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131889864;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131889865;
    public static final int m3_sys_motion_easing_legacy = 2131889866;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131889867;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131889868;
    public static final int m3_sys_motion_easing_linear = 2131889869;
    public static final int m3_sys_motion_easing_standard = 2131889870;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131889871;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131889872;
    public static final int magic_camera = 2131889873;
    /**
     * magic_camera is 2131889873 and manager is 2131889876. Two values are skipped between
     * adjacent declarations, another point where neighbour arithmetic fails.
     */
    public static final int manager = 2131889876;
    public static final int manager_judge = 2131889877;
    public static final int mark_read = 2131889879;
    public static final int mark_unread = 2131889880;
    public static final int material_clock_display_divider = 2131889881;
    public static final int material_clock_toggle_content_description = 2131889882;
    public static final int material_hour_24h_suffix = 2131889885;
    public static final int material_hour_selection = 2131889886;
    public static final int material_hour_suffix = 2131889887;
    public static final int material_minute_selection = 2131889888;
    public static final int material_minute_suffix = 2131889889;
    public static final int material_motion_easing_accelerated = 2131889890;
    public static final int material_motion_easing_decelerated = 2131889891;
    public static final int material_motion_easing_emphasized = 2131889892;
    public static final int material_motion_easing_linear = 2131889893;
    public static final int material_motion_easing_standard = 2131889894;
    public static final int material_slider_range_end = 2131889895;
    public static final int material_slider_range_start = 2131889896;
    public static final int material_slider_value = 2131889897;
    public static final int material_timepicker_am = 2131889898;
    public static final int material_timepicker_clock_mode_description = 2131889899;
    public static final int material_timepicker_hour = 2131889900;
    public static final int material_timepicker_minute = 2131889901;
    public static final int material_timepicker_pm = 2131889902;
    public static final int material_timepicker_select_time = 2131889903;
    public static final int material_timepicker_text_input_mode_description = 2131889904;
    /**
     * Here the two-digit suffix and the id advance together, so memberCount01 plus 2 equals
     * memberCount03 (2131889908). Code that relied on that arithmetic would depend on these ids
     * keeping their order, which nothing in this class guarantees.
     */
    public static final int memberCount01 = 2131889906;
    public static final int memberCount02 = 2131889907;
    public static final int memberCount03 = 2131889908;
    public static final int message_num = 2131889911;
    public static final int modify_cancel_shut_up_all = 2131889918;
    public static final int modify_group_add_opt = 2131889919;
    public static final int modify_group_avatar = 2131889920;
    public static final int modify_group_id = 2131889921;
    public static final int modify_group_invite_opt = 2131889922;
    public static final int modify_group_name = 2131889923;
    public static final int modify_group_name_is = 2131889924;
    public static final int modify_group_name_success = 2131889925;
    public static final int modify_group_notice = 2131889926;
    public static final int modify_group_notice_success = 2131889927;
    public static final int modify_icon_fail = 2131889928;
    public static final int modify_icon_suc = 2131889929;
    public static final int modify_introduction = 2131889930;
    public static final int modify_nick_name_in_goup = 2131889931;
    public static final int modify_nickname_success = 2131889932;
    public static final int modify_notice = 2131889933;
    public static final int modify_shut_up_all = 2131889934;
    public static final int more_contact_label = 2131889935;
    public static final int more_conversation_label = 2131889936;
    public static final int more_group_label = 2131889937;
    public static final int more_text = 2131889938;
    public static final int move_owner = 2131889945;
    /**
     * The mtrl_ fields from here through mtrl_timepicker_confirm cover 2131889946 to 2131890007
     * without a break. That range holds 62 ids: the 61 fields declared in this stretch plus
     * mtrl_checkbox_state_description_unchecked, declared far above at 2131889957.
     */
    public static final int mtrl_badge_numberless_content_description = 2131889946;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131889947;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131889948;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131889949;
    public static final int mtrl_checkbox_button_icon_path_name = 2131889950;
    public static final int mtrl_checkbox_button_path_checked = 2131889951;
    public static final int mtrl_checkbox_button_path_group_name = 2131889952;
    public static final int mtrl_checkbox_button_path_name = 2131889953;
    public static final int mtrl_checkbox_button_path_unchecked = 2131889954;
    public static final int mtrl_checkbox_state_description_checked = 2131889955;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131889956;
    public static final int mtrl_chip_close_icon_content_description = 2131889958;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131889959;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131889960;
    public static final int mtrl_picker_a11y_next_month = 2131889961;
    public static final int mtrl_picker_a11y_prev_month = 2131889962;
    public static final int mtrl_picker_announce_current_range_selection = 2131889963;
    public static final int mtrl_picker_announce_current_selection = 2131889964;
    public static final int mtrl_picker_announce_current_selection_none = 2131889965;
    public static final int mtrl_picker_cancel = 2131889966;
    public static final int mtrl_picker_confirm = 2131889967;
    public static final int mtrl_picker_date_header_selected = 2131889968;
    public static final int mtrl_picker_date_header_title = 2131889969;
    public static final int mtrl_picker_date_header_unselected = 2131889970;
    public static final int mtrl_picker_day_of_week_column_header = 2131889971;
    public static final int mtrl_picker_end_date_description = 2131889972;
    public static final int mtrl_picker_invalid_format = 2131889973;
    public static final int mtrl_picker_invalid_format_example = 2131889974;
    public static final int mtrl_picker_invalid_format_use = 2131889975;
    public static final int mtrl_picker_invalid_range = 2131889976;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131889977;
    public static final int mtrl_picker_navigate_to_year_description = 2131889978;
    public static final int mtrl_picker_out_of_range = 2131889979;
    public static final int mtrl_picker_range_header_only_end_selected = 2131889980;
    public static final int mtrl_picker_range_header_only_start_selected = 2131889981;
    public static final int mtrl_picker_range_header_selected = 2131889982;
    public static final int mtrl_picker_range_header_title = 2131889983;
    public static final int mtrl_picker_range_header_unselected = 2131889984;
    public static final int mtrl_picker_save = 2131889985;
    public static final int mtrl_picker_start_date_description = 2131889986;
    public static final int mtrl_picker_text_input_date_hint = 2131889987;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131889988;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131889989;
    public static final int mtrl_picker_text_input_day_abbr = 2131889990;
    public static final int mtrl_picker_text_input_month_abbr = 2131889991;
    public static final int mtrl_picker_text_input_year_abbr = 2131889992;
    public static final int mtrl_picker_today_description = 2131889993;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131889994;
    public static final int mtrl_picker_toggle_to_day_selection = 2131889995;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131889996;
    public static final int mtrl_picker_toggle_to_year_selection = 2131889997;
    public static final int mtrl_switch_thumb_group_name = 2131889998;
    public static final int mtrl_switch_thumb_path_checked = 2131889999;
    public static final int mtrl_switch_thumb_path_morphing = 2131890000;
    public static final int mtrl_switch_thumb_path_name = 2131890001;
    public static final int mtrl_switch_thumb_path_pressed = 2131890002;
    public static final int mtrl_switch_thumb_path_unchecked = 2131890003;
    public static final int mtrl_switch_track_decoration_path = 2131890004;
    public static final int mtrl_switch_track_path = 2131890005;
    public static final int mtrl_timepicker_cancel = 2131890006;
    public static final int mtrl_timepicker_confirm = 2131890007;
    public static final int mute_music = 2131890008;
    public static final int need_permission = 2131890017;
    public static final int new_friend = 2131890018;
    public static final int next = 2131890019;
    public static final int nick_name = 2131890020;
    public static final int no_event_cancle_tip = 2131890022;
    public static final int no_event_confirm_tip = 2131890023;
    public static final int no_friend_apply = 2131890024;
    public static final int no_response_call = 2131890025;
    public static final int no_support_msg = 2131890026;
    public static final int not_display = 2131890028;
    /**
     * ok is 2131890041, thirteen above not_display (2131890028). It shares no value with other
     * fields whose names also contain ok or confirm: mtrl_picker_confirm is 2131889967, and
     * button_ok is set by the static initializer to 2131888604.
     */
    public static final int ok = 2131890041;
    public static final int open_file_tips = 2131890044;
    public static final int origin_music = 2131890045;
    public static final int other_friend_limit = 2131890046;
    public static final int other_line_busy = 2131890047;
    public static final int other_music = 2131890048;
    public static final int password_toggle_content_description = 2131890050;
    public static final int path_password_eye = 2131890051;
    public static final int path_password_eye_mask_strike_through = 2131890052;
    public static final int path_password_eye_mask_visible = 2131890053;
    public static final int path_password_strike_through = 2131890054;
    public static final int pause = 2131890055;
    public static final int permission_content = 2131890056;
    public static final int photo = 2131890058;
    public static final int photo_grid_capture = 2131890060;
    public static final int pic = 2131890062;
    public static final int picture_extra = 2131890071;
    public static final int pinking = 2131890075;
    public static final int play = 2131890077;
    public static final int play_error_tip = 2131890078;
    /**
     * power_text_desc is 2131890118, forty above play_error_tip (2131890078). That is the widest
     * step between neighbouring declarations in the run that began with
     * livekit_common_send_gift_people_count.
     */
    public static final int power_text_desc = 2131890118;
    public static final int private_group = 2131890119;
    public static final int product_card_close = 2131890120;
    public static final int product_card_confirm = 2131890121;
    public static final int product_card_description = 2131890122;
    public static final int product_card_input_info = 2131890123;
    public static final int product_card_jump_url = 2131890124;
    /**
     * product_card_name, at 2131890125, ends this run of inline constants. The next fields are
     * declared without an initializer and get their values only from the static block at the end
     * of the class.
     */
    public static final int product_card_name = 2131890125;

    /**
     * These blank finals are not compile-time constants. javac does not copy their values into
     * callers, so a caller reads the field at run time, and that first read starts initialisation
     * of this class. For the same reason they cannot appear as switch case labels, while the
     * fields with inline literals can.
     */
    public static final int obscured_label;
    public static final int obscured_label_next;
    public static final int album_name_all;
    public static final int album_tab_all;
    public static final int album_tab_picture;
    public static final int album_tab_video;
    public static final int button_apply;
    public static final int button_apply_default;
    public static final int button_ok;
    public static final int error_file_type;
    public static final int error_no_video_activity;
    public static final int error_over_count;
    public static final int error_over_original_count;
    public static final int error_over_original_size;
    public static final int error_type_conflict;
    /**
     * Inline constants resume here at 2131890735 and climb by one through
     * tuiroomkit_you_have_transferred_master at 2131890869, which is 135 fields over 135 ids.
     */
    public static final int tuiroomkit_item_leave = 2131890735;
    public static final int tuiroomkit_item_member = 2131890736;
    public static final int tuiroomkit_item_open_camera = 2131890737;
    public static final int tuiroomkit_item_open_microphone = 2131890738;
    public static final int tuiroomkit_item_record = 2131890739;
    public static final int tuiroomkit_item_request_open_camera = 2131890740;
    public static final int tuiroomkit_item_request_open_microphone = 2131890741;
    public static final int tuiroomkit_kick_off_stage = 2131890742;
    public static final int tuiroomkit_kick_out_of_room = 2131890743;
    public static final int tuiroomkit_kick_user_confirm = 2131890744;
    public static final int tuiroomkit_kicked_by_master = 2131890745;
    public static final int tuiroomkit_kiecked_off_line = 2131890746;
    public static final int tuiroomkit_layout_grid = 2131890747;
    public static final int tuiroomkit_layout_speaker = 2131890748;
    public static final int tuiroomkit_leave_room = 2131890749;
    public static final int tuiroomkit_leave_room_tips = 2131890750;
    public static final int tuiroomkit_leave_stage = 2131890751;
    public static final int tuiroomkit_logout = 2131890752;
    public static final int tuiroomkit_make_user_as_general = 2131890753;
    public static final int tuiroomkit_make_user_as_manager = 2131890754;
    public static final int tuiroomkit_manager_add = 2131890755;
    public static final int tuiroomkit_manager_remove = 2131890756;
    public static final int tuiroomkit_master = 2131890757;
    public static final int tuiroomkit_me = 2131890758;
    public static final int tuiroomkit_meeting_info_copy = 2131890759;
    public static final int tuiroomkit_meeting_invite_title = 2131890760;
    public static final int tuiroomkit_meeting_title = 2131890761;
    public static final int tuiroomkit_microphone = 2131890762;
    public static final int tuiroomkit_mute_all_audio = 2131890763;
    public static final int tuiroomkit_mute_all_camera_toast = 2131890764;
    public static final int tuiroomkit_mute_all_mic_toast = 2131890765;
    public static final int tuiroomkit_mute_all_video = 2131890766;
    public static final int tuiroomkit_mute_audio_by_master = 2131890767;
    public static final int tuiroomkit_mute_user = 2131890768;
    public static final int tuiroomkit_mute_video_by_master = 2131890769;
    public static final int tuiroomkit_not_mute_all_audio = 2131890770;
    public static final int tuiroomkit_not_mute_all_video = 2131890771;
    public static final int tuiroomkit_open_camera_agree = 2131890772;
    public static final int tuiroomkit_open_camera_reject = 2131890773;
    public static final int tuiroomkit_open_mic_agree = 2131890774;
    public static final int tuiroomkit_open_mic_reject = 2131890775;
    public static final int tuiroomkit_other_user_in_screen_sharing = 2131890776;
    public static final int tuiroomkit_permission_camera_reason = 2131890777;
    public static final int tuiroomkit_permission_camera_reason_title = 2131890778;
    public static final int tuiroomkit_permission_mic_reason = 2131890779;
    public static final int tuiroomkit_permission_mic_reason_title = 2131890780;
    public static final int tuiroomkit_permission_storage_reason = 2131890781;
    public static final int tuiroomkit_permission_storage_reason_title = 2131890782;
    public static final int tuiroomkit_please_raise_hand = 2131890783;
    public static final int tuiroomkit_raise_hand = 2131890784;
    public static final int tuiroomkit_raise_hand_applies = 2131890785;
    public static final int tuiroomkit_raise_hand_tip = 2131890786;
    public static final int tuiroomkit_receive_invitation_content = 2131890787;
    public static final int tuiroomkit_receive_invitation_title = 2131890788;
    public static final int tuiroomkit_refuse = 2131890789;
    public static final int tuiroomkit_refuse_on_stage = 2131890790;
    public static final int tuiroomkit_reject_invite = 2131890791;
    public static final int tuiroomkit_request_open_camera = 2131890792;
    public static final int tuiroomkit_request_open_microphone = 2131890793;
    public static final int tuiroomkit_role_manager = 2131890794;
    public static final int tuiroomkit_role_owner = 2131890795;
    public static final int tuiroomkit_room_free_speech = 2131890796;
    public static final int tuiroomkit_room_id = 2131890797;
    public static final int tuiroomkit_room_link = 2131890798;
    public static final int tuiroomkit_room_link_params = 2131890799;
    public static final int tuiroomkit_room_manager = 2131890800;
    public static final int tuiroomkit_room_msg_display_suffix = 2131890801;
    public static final int tuiroomkit_room_msg_join = 2131890802;
    public static final int tuiroomkit_room_msg_joined = 2131890803;
    public static final int tuiroomkit_room_msg_meeting = 2131890804;
    public static final int tuiroomkit_room_msg_meeting_in_progress = 2131890805;
    public static final int tuiroomkit_room_msg_members_has_joined = 2131890806;
    public static final int tuiroomkit_room_msg_waiting_for_members = 2131890807;
    public static final int tuiroomkit_room_qr_code = 2131890808;
    public static final int tuiroomkit_room_qr_code_save = 2131890809;
    public static final int tuiroomkit_room_qr_code_tip = 2131890810;
    public static final int tuiroomkit_room_raise_hand = 2131890811;
    public static final int tuiroomkit_room_room_destroyed = 2131890812;
    public static final int tuiroomkit_room_tips = 2131890813;
    public static final int tuiroomkit_room_type = 2131890814;
    public static final int tuiroomkit_save_image_failed = 2131890815;
    public static final int tuiroomkit_save_image_success = 2131890816;
    public static final int tuiroomkit_setting_before_room = 2131890817;
    public static final int tuiroomkit_settings = 2131890818;
    public static final int tuiroomkit_specify_and_leave = 2131890819;
    public static final int tuiroomkit_switch_layout = 2131890820;
    public static final int tuiroomkit_tip_exit_first_title = 2131890821;
    public static final int tuiroomkit_tip_kicked_off_seat = 2131890822;
    public static final int tuiroomkit_tips_start_audio = 2131890823;
    public static final int tuiroomkit_tips_start_camera = 2131890824;
    public static final int tuiroomkit_tips_start_storage = 2131890825;
    public static final int tuiroomkit_title_audio = 2131890826;
    public static final int tuiroomkit_title_audio_recording = 2131890827;
    public static final int tuiroomkit_title_bitrate = 2131890828;
    public static final int tuiroomkit_title_collection_volume = 2131890829;
    public static final int tuiroomkit_title_disable = 2131890830;
    public static final int tuiroomkit_title_enable = 2131890831;
    public static final int tuiroomkit_title_frame_rate = 2131890832;
    public static final int tuiroomkit_title_local_mirror = 2131890833;
    public static final int tuiroomkit_title_play_volume = 2131890834;
    public static final int tuiroomkit_title_resolution = 2131890835;
    public static final int tuiroomkit_title_sharing = 2131890836;
    public static final int tuiroomkit_title_video = 2131890837;
    public static final int tuiroomkit_title_volume_reminder = 2131890838;
    public static final int tuiroomkit_toast_agreed_invitation = 2131890839;
    public static final int tuiroomkit_toast_agreed_on_stage_by_master = 2131890840;
    public static final int tuiroomkit_toast_become_to_owner = 2131890841;
    public static final int tuiroomkit_toast_end_room = 2131890842;
    public static final int tuiroomkit_toast_hands_down = 2131890843;
    public static final int tuiroomkit_toast_invite_audience_to_stage = 2131890844;
    public static final int tuiroomkit_toast_kick_stage_by_master = 2131890845;
    public static final int tuiroomkit_toast_need_floating_window_permission = 2131890846;
    public static final int tuiroomkit_toast_not_mute_all_audio = 2131890847;
    public static final int tuiroomkit_toast_not_mute_all_video = 2131890848;
    public static final int tuiroomkit_toast_off_stage_by_self = 2131890849;
    public static final int tuiroomkit_toast_raised_hand = 2131890850;
    public static final int tuiroomkit_toast_recording_file_path_copied = 2131890851;
    public static final int tuiroomkit_toast_request_repeated = 2131890852;
    public static final int tuiroomkit_toast_take_seat_rejected = 2131890853;
    public static final int tuiroomkit_toast_take_seat_success = 2131890854;
    public static final int tuiroomkit_toast_transfer_owner_success = 2131890855;
    public static final int tuiroomkit_tv_enable_audio = 2131890856;
    public static final int tuiroomkit_tv_member_list = 2131890857;
    public static final int tuiroomkit_tv_screen_capture = 2131890858;
    public static final int tuiroomkit_tv_screen_recording = 2131890859;
    public static final int tuiroomkit_tv_stop_screen_capture = 2131890860;
    public static final int tuiroomkit_un_mute_audio_by_master = 2131890861;
    public static final int tuiroomkit_un_mute_user = 2131890862;
    public static final int tuiroomkit_un_mute_video_by_master = 2131890863;
    public static final int tuiroomkit_user_list_more_options = 2131890864;
    /**
     * The four resolution fields take 2131890865 to 2131890868 in name order: hd, sd, smooth, uhd.
     * Sorting them by id gives that order, so code that wants another order has to list the fields
     * itself.
     */
    public static final int tuiroomkit_video_resolution_hd = 2131890865;
    public static final int tuiroomkit_video_resolution_sd = 2131890866;
    public static final int tuiroomkit_video_resolution_smooth = 2131890867;
    public static final int tuiroomkit_video_resolution_uhd = 2131890868;
    public static final int tuiroomkit_you_have_transferred_master = 2131890869;
    /**
     * typing, at 2131890871, skips 2131890870 after the previous run ended at 2131890869. From
     * here through wait_tip (2131891037) the values again rise by one, 167 fields over 167 ids.
     */
    public static final int typing = 2131890871;
    public static final int ucrop_crop = 2131890872;
    public static final int ucrop_error_input_data_is_absent = 2131890873;
    public static final int ucrop_label_edit_photo = 2131890874;
    public static final int ucrop_label_original = 2131890875;
    public static final int ucrop_menu_crop = 2131890876;
    public static final int ucrop_mutate_exception_hint = 2131890877;
    public static final int ucrop_rotate = 2131890878;
    public static final int ucrop_scale = 2131890879;
    public static final int ugsv_add_caption = 2131890880;
    public static final int ugsv_add_sticker = 2131890881;
    public static final int ugsv_caption_animation_duration = 2131890882;
    /**
     * Name order breaks index arithmetic here. ugsv_caption_animation_list_0 is 2131890883, and
     * adding 2 gives 2131890885, which is ugsv_caption_animation_list_10, while
     * ugsv_caption_animation_list_2 is 2131890891. To pick the entry for index i, map each index
     * to its field explicitly.
     */
    public static final int ugsv_caption_animation_list_0 = 2131890883;
    public static final int ugsv_caption_animation_list_1 = 2131890884;
    public static final int ugsv_caption_animation_list_10 = 2131890885;
    public static final int ugsv_caption_animation_list_11 = 2131890886;
    public static final int ugsv_caption_animation_list_12 = 2131890887;
    public static final int ugsv_caption_animation_list_13 = 2131890888;
    public static final int ugsv_caption_animation_list_14 = 2131890889;
    public static final int ugsv_caption_animation_list_15 = 2131890890;
    public static final int ugsv_caption_animation_list_2 = 2131890891;
    public static final int ugsv_caption_animation_list_3 = 2131890892;
    public static final int ugsv_caption_animation_list_4 = 2131890893;
    public static final int ugsv_caption_animation_list_5 = 2131890894;
    public static final int ugsv_caption_animation_list_6 = 2131890895;
    public static final int ugsv_caption_animation_list_7 = 2131890896;
    public static final int ugsv_caption_animation_list_8 = 2131890897;
    public static final int ugsv_caption_animation_list_9 = 2131890898;
    public static final int ugsv_caption_effect_text_default = 2131890899;
    public static final int ugsv_caption_style_color = 2131890900;
    public static final int ugsv_caption_style_default_font = 2131890901;
    public static final int ugsv_caption_tab_animation = 2131890902;
    public static final int ugsv_caption_tab_bubble = 2131890903;
    public static final int ugsv_caption_tab_flower_text = 2131890904;
    public static final int ugsv_caption_tab_style = 2131890905;
    public static final int ugsv_caption_tip_text_limit = 2131890906;
    public static final int ugsv_editor_audio_effect = 2131890907;
    public static final int ugsv_editor_audio_effect_big_devil = 2131890908;
    public static final int ugsv_editor_audio_effect_dialect = 2131890909;
    public static final int ugsv_editor_audio_effect_echo = 2131890910;
    public static final int ugsv_editor_audio_effect_lolita = 2131890911;
    public static final int ugsv_editor_audio_effect_minions = 2131890912;
    public static final int ugsv_editor_audio_effect_reverb = 2131890913;
    public static final int ugsv_editor_audio_effect_robot = 2131890914;
    public static final int ugsv_editor_audio_effect_title = 2131890915;
    public static final int ugsv_editor_audio_effect_uncle = 2131890916;
    public static final int ugsv_editor_cancel = 2131890917;
    public static final int ugsv_editor_cancel_tips = 2131890918;
    public static final int ugsv_editor_caption = 2131890919;
    public static final int ugsv_editor_clip_alpha = 2131890920;
    public static final int ugsv_editor_clip_background = 2131890921;
    public static final int ugsv_editor_clip_border = 2131890922;
    public static final int ugsv_editor_clip_border_size = 2131890923;
    public static final int ugsv_editor_clip_delete = 2131890924;
    public static final int ugsv_editor_clip_none = 2131890925;
    public static final int ugsv_editor_clip_radius = 2131890926;
    public static final int ugsv_editor_clip_reset = 2131890927;
    public static final int ugsv_editor_compose_composing = 2131890928;
    public static final int ugsv_editor_compose_confirm_tips = 2131890929;
    public static final int ugsv_editor_compose_success = 2131890930;
    public static final int ugsv_editor_compose_tips = 2131890931;
    public static final int ugsv_editor_effect = 2131890932;
    public static final int ugsv_editor_effect_title = 2131890933;
    public static final int ugsv_editor_enhance = 2131890934;
    public static final int ugsv_editor_enhance_brightness = 2131890935;
    public static final int ugsv_editor_enhance_contrast = 2131890936;
    public static final int ugsv_editor_enhance_saturation = 2131890937;
    public static final int ugsv_editor_enhance_sharpness = 2131890938;
    public static final int ugsv_editor_enhance_title = 2131890939;
    public static final int ugsv_editor_enhance_vignetting = 2131890940;
    public static final int ugsv_editor_filter = 2131890941;
    public static final int ugsv_editor_filter_origin = 2131890942;
    public static final int ugsv_editor_filter_title = 2131890943;
    public static final int ugsv_editor_item_mirror = 2131890944;
    public static final int ugsv_editor_item_transition = 2131890945;
    public static final int ugsv_editor_music = 2131890946;
    public static final int ugsv_editor_publish = 2131890947;
    public static final int ugsv_editor_publish_select_hit = 2131890948;
    public static final int ugsv_editor_publish_select_pic = 2131890949;
    public static final int ugsv_editor_publish_title = 2131890950;
    public static final int ugsv_editor_speed = 2131890951;
    public static final int ugsv_editor_speed_title = 2131890952;
    public static final int ugsv_editor_sticker = 2131890953;
    /**
     * The nine fields with the ugsv_editor_tansition prefix take 2131890954 to 2131890962, with
     * ugsv_editor_tansition_title fifth at 2131890958. References must match this spelling
     * exactly; ugsv_editor_transition (2131890964) and ugsv_editor_item_transition (2131890945)
     * are different entries.
     */
    public static final int ugsv_editor_tansition_circle = 2131890954;
    public static final int ugsv_editor_tansition_fade = 2131890955;
    public static final int ugsv_editor_tansition_fivestar = 2131890956;
    public static final int ugsv_editor_tansition_shutter = 2131890957;
    public static final int ugsv_editor_tansition_title = 2131890958;
    public static final int ugsv_editor_tansition_translate_down = 2131890959;
    public static final int ugsv_editor_tansition_translate_left = 2131890960;
    public static final int ugsv_editor_tansition_translate_right = 2131890961;
    public static final int ugsv_editor_tansition_translate_up = 2131890962;
    public static final int ugsv_editor_toolbar_next = 2131890963;
    public static final int ugsv_editor_transition = 2131890964;
    public static final int ugsv_editor_upload_failed = 2131890965;
    public static final int ugsv_editor_upload_param_error = 2131890966;
    public static final int ugsv_editor_upload_success = 2131890967;
    public static final int ugsv_editor_volume = 2131890968;
    public static final int ugsv_editor_volume_music = 2131890969;
    public static final int ugsv_editor_volume_origin = 2131890970;
    public static final int ugsv_editor_volume_title = 2131890971;
    public static final int ugsv_mix_recorder_control_beauty = 2131890972;
    public static final int ugsv_mix_recorder_control_delete = 2131890973;
    public static final int ugsv_mix_recorder_control_effect = 2131890974;
    public static final int ugsv_mix_recorder_control_filter = 2131890975;
    public static final int ugsv_mix_recorder_control_layout = 2131890976;
    public static final int ugsv_mix_recorder_control_props = 2131890977;
    public static final int ugsv_mix_recorder_toast_flash_disable = 2131890978;
    public static final int ugsv_mixrecorder_panel_effect_none = 2131890979;
    public static final int ugsv_music_select_music = 2131890980;
    public static final int ugsv_music_use = 2131890981;
    public static final int ugsv_other_arg = 2131890982;
    public static final int ugsv_recorder_arg = 2131890983;
    public static final int ugsv_recorder_control_beauty = 2131890984;
    public static final int ugsv_recorder_control_countdown = 2131890985;
    public static final int ugsv_recorder_control_delete = 2131890986;
    public static final int ugsv_recorder_control_effect = 2131890987;
    public static final int ugsv_recorder_control_filter = 2131890988;
    public static final int ugsv_recorder_control_flash = 2131890989;
    public static final int ugsv_recorder_control_music = 2131890990;
    public static final int ugsv_recorder_control_photo = 2131890991;
    public static final int ugsv_recorder_control_props = 2131890992;
    /**
     * The rate_ fields run from 2131890993 to 2131890997. ugsv_recorder_control_slowest has no
     * rate_ prefix, so it sorts after ugsv_recorder_control_ratio and lands at 2131890999, not
     * next to ugsv_recorder_control_rate_slow (2131890996). Matching names by the
     * ugsv_recorder_control_rate prefix would not reach it.
     */
    public static final int ugsv_recorder_control_rate = 2131890993;
    public static final int ugsv_recorder_control_rate_fast = 2131890994;
    public static final int ugsv_recorder_control_rate_fastest = 2131890995;
    public static final int ugsv_recorder_control_rate_slow = 2131890996;
    public static final int ugsv_recorder_control_rate_standard = 2131890997;
    public static final int ugsv_recorder_control_ratio = 2131890998;
    public static final int ugsv_recorder_control_slowest = 2131890999;
    public static final int ugsv_recorder_finish_fail = 2131891000;
    public static final int ugsv_recorder_give_up = 2131891001;
    public static final int ugsv_recorder_panel_effect_none = 2131891002;
    public static final int ugsv_recorder_permission_not_set = 2131891003;
    public static final int ugsv_recorder_permission_remind = 2131891004;
    public static final int ugsv_recorder_record_create_video = 2131891005;
    public static final int ugsv_recorder_record_mode_click = 2131891006;
    public static final int ugsv_recorder_record_mode_press = 2131891007;
    public static final int ugsv_recorder_reshoot = 2131891008;
    public static final int ugsv_recorder_resource_loading = 2131891009;
    public static final int ugsv_recorder_toast_disable_after_recording = 2131891010;
    public static final int ugsv_recorder_toast_flash_disable = 2131891011;
    public static final int ugsv_recorder_toast_phone_state_calling = 2131891012;
    public static final int ugsv_recorder_toast_photo_failed = 2131891013;
    public static final int ugsv_recorder_toast_photo_saved = 2131891014;
    public static final int ugsv_setting_desc = 2131891015;
    public static final int ugsv_setting_more = 2131891016;
    public static final int ugsv_template_export_tips = 2131891017;
    public static final int ugsv_template_exporting = 2131891018;
    public static final int ugsv_video_output_arg = 2131891019;
    public static final int ui = 2131891020;
    public static final int ui_at_all = 2131891021;
    public static final int ui_at_all_me = 2131891022;
    public static final int ui_at_me = 2131891023;
    public static final int un_download = 2131891024;
    public static final int unread = 2131891025;
    public static final int unsupport_video_format = 2131891026;
    public static final int up_cancle_send = 2131891027;
    public static final int usd = 2131891028;
    public static final int usdt = 2131891029;
    public static final int user_id = 2131891030;
    public static final int video = 2131891031;
    public static final int video_extra = 2131891032;
    public static final int view_original_image = 2131891033;
    public static final int vip = 2131891034;
    public static final int voice_play_tip = 2131891035;
    public static final int wait_agree_friend = 2131891036;
    public static final int wait_tip = 2131891037;
    /**
     * welcome_tip jumps to 2131891042, five above wait_tip (2131891037), ending the unbroken
     * stretch that began at typing.
     */
    public static final int welcome_tip = 2131891042;
    public static final int whiten = 2131891044;
    /**
     * yu_token (2131891076) and yut (2131891080) close the inline constants after steps of 32 and
     * 4. yut holds the largest value declared anywhere in the class.
     */
    public static final int yu_token = 2131891076;
    public static final int yut = 2131891080;

    static {
        // This block runs once, during class initialisation, and assigns each of the fifteen blank
        // finals declared above exactly once. Java rejects the class if any of them is left
        // unassigned or assigned twice, so adding or removing one of those declarations needs the
        // matching line here. The two obscured_label fields get the adjacent values 2131887868 and
        // 2131887869.
        obscured_label = 2131887868;
        obscured_label_next = 2131887869;
        // The four album fields fill 2131888215 to 2131888218 in declaration order. That places
        // them between the first run's top (2131886937) and the start of the next inline run
        // (2131889667).
        album_name_all = 2131888215;
        album_tab_all = 2131888216;
        album_tab_picture = 2131888217;
        album_tab_video = 2131888218;
        // button_apply and button_apply_default are adjacent at 2131888601 and 2131888602, but
        // button_ok is 2131888604, two above. The three values are not evenly spaced.
        button_apply = 2131888601;
        button_apply_default = 2131888602;
        button_ok = 2131888604;
        // The six error_ fields receive 2131889149, 2131889151, 2131889152, 2131889154, 2131889155
        // and 2131889157, skipping 2131889150, 2131889153 and 2131889156. None of them can be
        // reached from error_file_type by a fixed offset.
        error_file_type = 2131889149;
        error_no_video_activity = 2131889151;
        error_over_count = 2131889152;
        error_over_original_count = 2131889154;
        error_over_original_size = 2131889155;
        error_type_conflict = 2131889157;
    }

    /**
     * The private constructor, together with final on the class, keeps callers from creating or
     * extending it, so the values are reached only through the static fields.
     */
    private R$string() {}
}
