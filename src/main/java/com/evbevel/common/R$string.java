/*
 * Holds integer constants laid out as Android resource identifiers, one public static final int
 * per entry, in a class with no methods beyond a private constructor. Every value carries the
 * 0x7f12 high half, and no two fields share a value. Most fields are compile-time constants set
 * inline, written in hex for the a-prefixed run and in decimal for the named run further down.
 * Eleven are blank finals that the static block at the end assigns when the class is initialized,
 * so they are read at run time rather than copied into callers.
 */
package com.evbevel.common;

/**
 * Declared final and given only a private constructor, so the type can be neither subclassed nor
 * instantiated and works purely as a namespace for static ints. Because most fields are constant
 * variables, javac copies their numbers into each calling class at compile time. Changing one of
 * those values here without recompiling the callers leaves the callers holding the old number. Any
 * edit must keep every value unique, since an int that two fields shared could no longer tell them
 * apart.
 */
public final class R$string {
    /**
     * Opens the hex run. 0x7f120551 equals 2131887441 in decimal, because 0x7f120000 is 2131886080
     * and 0x551 adds 1361. From here each value is one more than the last, down to 0x7f120744. The
     * two blank finals further down take 0x7f120700 and 0x7f120701, so the 500 fields of this run
     * fill 0x551 through 0x744 with no gaps. Inserting a field in the middle means either
     * renumbering every field after it or breaking the one-step pattern.
     */
    public static final int a007369 = 0x7f120551;
    public static final int a007371 = 0x7f120552;
    public static final int a007372 = 0x7f120553;
    public static final int a007373 = 0x7f120554;
    public static final int a007374 = 0x7f120555;
    public static final int a007376 = 0x7f120556;
    public static final int a007377 = 0x7f120557;
    public static final int a007378 = 0x7f120558;
    public static final int a007381 = 0x7f120559;
    /**
     * The _app suffix only makes this a distinct name. Its value sits in sequence at 0x7f12055a,
     * one past a007381, just as an unsuffixed name would. Order in this run follows the full field
     * name as a string, so a suffixed name is placed by the characters it shares with its
     * neighbours rather than grouped apart from them.
     */
    public static final int a007382_app = 0x7f12055a;
    public static final int a007383 = 0x7f12055b;
    public static final int a007386 = 0x7f12055c;
    public static final int a007392 = 0x7f12055d;
    public static final int a007393 = 0x7f12055e;
    public static final int a007396 = 0x7f12055f;
    public static final int a007397 = 0x7f120560;
    public static final int a007398 = 0x7f120561;
    public static final int a007405 = 0x7f120562;
    public static final int a007406 = 0x7f120563;
    public static final int a007407 = 0x7f120564;
    public static final int a007408 = 0x7f120565;
    public static final int a007452 = 0x7f120566;
    public static final int a007462 = 0x7f120567;
    public static final int a007463 = 0x7f120568;
    /**
     * The number in the name jumps from 007463 to 011321, yet the value only moves from 0x7f120568
     * to 0x7f120569. Values here follow each field's rank in the sorted list of names, not the
     * digits inside the name. So a value cannot be worked out from a name, or a name from a value;
     * both have to be looked up in this class.
     */
    public static final int a011321 = 0x7f120569;
    public static final int a011322 = 0x7f12056a;
    public static final int a011323 = 0x7f12056b;
    public static final int a011324 = 0x7f12056c;
    public static final int a011325 = 0x7f12056d;
    public static final int a011326 = 0x7f12056e;
    public static final int a011327 = 0x7f12056f;
    public static final int a011328 = 0x7f120570;
    public static final int a011329 = 0x7f120571;
    public static final int a011330 = 0x7f120572;
    public static final int a011331 = 0x7f120573;
    public static final int a011333 = 0x7f120574;
    public static final int a011334_android = 0x7f120575;
    public static final int a011335 = 0x7f120576;
    public static final int a011336 = 0x7f120577;
    public static final int a011337 = 0x7f120578;
    public static final int a011338 = 0x7f120579;
    public static final int a011339 = 0x7f12057a;
    public static final int a011340 = 0x7f12057b;
    public static final int a011341 = 0x7f12057c;
    public static final int a011342 = 0x7f12057d;
    public static final int a011343 = 0x7f12057e;
    public static final int a011344 = 0x7f12057f;
    public static final int a011345 = 0x7f120580;
    public static final int a011346 = 0x7f120581;
    public static final int a011347 = 0x7f120582;
    public static final int a011348 = 0x7f120583;
    public static final int a011349 = 0x7f120584;
    public static final int a011350 = 0x7f120585;
    public static final int a011351 = 0x7f120586;
    public static final int a011352 = 0x7f120587;
    public static final int a011354 = 0x7f120588;
    public static final int a011355 = 0x7f120589;
    public static final int a011356 = 0x7f12058a;
    public static final int a011357 = 0x7f12058b;
    public static final int a011358 = 0x7f12058c;
    public static final int a011359 = 0x7f12058d;
    public static final int a011360 = 0x7f12058e;
    public static final int a011361 = 0x7f12058f;
    public static final int a011362 = 0x7f120590;
    public static final int a011363 = 0x7f120591;
    public static final int a011364 = 0x7f120592;
    public static final int a011365 = 0x7f120593;
    public static final int a011366_app = 0x7f120594;
    public static final int a011367 = 0x7f120595;
    public static final int a011368 = 0x7f120596;
    public static final int a011369_android = 0x7f120597;
    public static final int a011371 = 0x7f120598;
    public static final int a011373_android = 0x7f120599;
    public static final int a011375 = 0x7f12059a;
    public static final int a011376 = 0x7f12059b;
    public static final int a011377 = 0x7f12059c;
    public static final int a011378 = 0x7f12059d;
    public static final int a011379 = 0x7f12059e;
    public static final int a011380 = 0x7f12059f;
    public static final int a011382 = 0x7f1205a0;
    public static final int a011384 = 0x7f1205a1;
    public static final int a011385 = 0x7f1205a2;
    public static final int a011388 = 0x7f1205a3;
    public static final int a011389_android = 0x7f1205a4;
    public static final int a011390 = 0x7f1205a5;
    public static final int a011391 = 0x7f1205a6;
    public static final int a011392 = 0x7f1205a7;
    public static final int a011393 = 0x7f1205a8;
    public static final int a011394 = 0x7f1205a9;
    public static final int a011395 = 0x7f1205aa;
    public static final int a011396 = 0x7f1205ab;
    public static final int a011397 = 0x7f1205ac;
    public static final int a011399 = 0x7f1205ad;
    public static final int a011400 = 0x7f1205ae;
    public static final int a011401 = 0x7f1205af;
    public static final int a011402 = 0x7f1205b0;
    public static final int a011404 = 0x7f1205b1;
    public static final int a011405 = 0x7f1205b2;
    public static final int a011406 = 0x7f1205b3;
    public static final int a011407_app = 0x7f1205b4;
    public static final int a011408_app = 0x7f1205b5;
    public static final int a011409 = 0x7f1205b6;
    public static final int a011410 = 0x7f1205b7;
    public static final int a011411 = 0x7f1205b8;
    public static final int a011412 = 0x7f1205b9;
    public static final int a011413 = 0x7f1205ba;
    public static final int a011414 = 0x7f1205bb;
    public static final int a011415 = 0x7f1205bc;
    public static final int a011416_android = 0x7f1205bd;
    public static final int a011417 = 0x7f1205be;
    public static final int a011418 = 0x7f1205bf;
    public static final int a011419 = 0x7f1205c0;
    public static final int a011420 = 0x7f1205c1;
    public static final int a011421 = 0x7f1205c2;
    public static final int a011422 = 0x7f1205c3;
    /**
     * This name and the next both start with a011423. The longer one sorts first because the
     * character after the shared part is '0' here and 'a' below, and '0' comes before 'a' in
     * character order. The two still get separate values, 0x7f1205c4 and 0x7f1205c5. The 011539
     * inside this name does not tie it to a011539, which holds its own value, 0x7f120623, further
     * down.
     */
    public static final int a011423_011539_android = 0x7f1205c4;
    public static final int a011423_android = 0x7f1205c5;
    public static final int a011424 = 0x7f1205c6;
    public static final int a011425 = 0x7f1205c7;
    public static final int a011426 = 0x7f1205c8;
    /**
     * a011429 and a011429_android differ only by the suffix. The bare name is a prefix of the
     * suffixed one, so it sorts first and takes 0x7f1205c9, while the suffixed one takes
     * 0x7f1205ca. Code that picks one of them has to name it exactly, because the two values are
     * related only by being adjacent.
     */
    public static final int a011429 = 0x7f1205c9;
    public static final int a011429_android = 0x7f1205ca;
    public static final int a011430 = 0x7f1205cb;
    public static final int a011431 = 0x7f1205cc;
    public static final int a011432 = 0x7f1205cd;
    public static final int a011433 = 0x7f1205ce;
    public static final int a011434 = 0x7f1205cf;
    public static final int a011435 = 0x7f1205d0;
    public static final int a011436 = 0x7f1205d1;
    public static final int a011437 = 0x7f1205d2;
    public static final int a011438 = 0x7f1205d3;
    public static final int a011439 = 0x7f1205d4;
    public static final int a011440 = 0x7f1205d5;
    public static final int a011441 = 0x7f1205d6;
    public static final int a011442 = 0x7f1205d7;
    public static final int a011443 = 0x7f1205d8;
    public static final int a011444 = 0x7f1205d9;
    public static final int a011446 = 0x7f1205da;
    public static final int a011447 = 0x7f1205db;
    public static final int a011448 = 0x7f1205dc;
    public static final int a011449 = 0x7f1205dd;
    public static final int a011450 = 0x7f1205de;
    public static final int a011451_android = 0x7f1205df;
    public static final int a011454_android = 0x7f1205e0;
    public static final int a011456_android = 0x7f1205e1;
    public static final int a011457 = 0x7f1205e2;
    public static final int a011458_android = 0x7f1205e3;
    public static final int a011459 = 0x7f1205e4;
    public static final int a011460 = 0x7f1205e5;
    public static final int a011461 = 0x7f1205e6;
    public static final int a011463 = 0x7f1205e7;
    public static final int a011467_android = 0x7f1205e8;
    public static final int a011468_android = 0x7f1205e9;
    public static final int a011469 = 0x7f1205ea;
    public static final int a011470_android = 0x7f1205eb;
    public static final int a011471 = 0x7f1205ec;
    public static final int a011472 = 0x7f1205ed;
    public static final int a011473_android = 0x7f1205ee;
    public static final int a011474_android = 0x7f1205ef;
    public static final int a011475 = 0x7f1205f0;
    public static final int a011481 = 0x7f1205f1;
    public static final int a011482 = 0x7f1205f2;
    public static final int a011483 = 0x7f1205f3;
    public static final int a011484 = 0x7f1205f4;
    public static final int a011485 = 0x7f1205f5;
    public static final int a011486 = 0x7f1205f6;
    public static final int a011487 = 0x7f1205f7;
    public static final int a011488_app = 0x7f1205f8;
    public static final int a011490 = 0x7f1205f9;
    public static final int a011491 = 0x7f1205fa;
    public static final int a011492 = 0x7f1205fb;
    public static final int a011493 = 0x7f1205fc;
    public static final int a011494 = 0x7f1205fd;
    public static final int a011495 = 0x7f1205fe;
    public static final int a011496_android = 0x7f1205ff;
    public static final int a011498 = 0x7f120600;
    public static final int a011499 = 0x7f120601;
    public static final int a011500_android = 0x7f120602;
    public static final int a011501 = 0x7f120603;
    public static final int a011502 = 0x7f120604;
    public static final int a011503 = 0x7f120605;
    public static final int a011504 = 0x7f120606;
    public static final int a011505 = 0x7f120607;
    public static final int a011506 = 0x7f120608;
    public static final int a011507 = 0x7f120609;
    public static final int a011508 = 0x7f12060a;
    public static final int a011509 = 0x7f12060b;
    public static final int a011510 = 0x7f12060c;
    public static final int a011511 = 0x7f12060d;
    public static final int a011512 = 0x7f12060e;
    public static final int a011513 = 0x7f12060f;
    public static final int a011514 = 0x7f120610;
    public static final int a011515 = 0x7f120611;
    public static final int a011516 = 0x7f120612;
    public static final int a011517 = 0x7f120613;
    public static final int a011518 = 0x7f120614;
    public static final int a011519 = 0x7f120615;
    public static final int a011520 = 0x7f120616;
    public static final int a011523 = 0x7f120617;
    public static final int a011524 = 0x7f120618;
    public static final int a011527 = 0x7f120619;
    public static final int a011530 = 0x7f12061a;
    public static final int a011531 = 0x7f12061b;
    public static final int a011532 = 0x7f12061c;
    public static final int a011533 = 0x7f12061d;
    public static final int a011534 = 0x7f12061e;
    public static final int a011535 = 0x7f12061f;
    public static final int a011536 = 0x7f120620;
    public static final int a011537 = 0x7f120621;
    public static final int a011538 = 0x7f120622;
    public static final int a011539 = 0x7f120623;
    public static final int a011540 = 0x7f120624;
    public static final int a011541 = 0x7f120625;
    public static final int a011543 = 0x7f120626;
    public static final int a011544 = 0x7f120627;
    public static final int a011546 = 0x7f120628;
    public static final int a011548_app = 0x7f120629;
    public static final int a011551 = 0x7f12062a;
    public static final int a011552 = 0x7f12062b;
    public static final int a011553_android = 0x7f12062c;
    public static final int a011554_android = 0x7f12062d;
    public static final int a011561 = 0x7f12062e;
    public static final int a011562 = 0x7f12062f;
    public static final int a011563 = 0x7f120630;
    public static final int a011564 = 0x7f120631;
    public static final int a011565 = 0x7f120632;
    public static final int a011567 = 0x7f120633;
    public static final int a011569 = 0x7f120634;
    public static final int a011570 = 0x7f120635;
    public static final int a011576 = 0x7f120636;
    public static final int a011577 = 0x7f120637;
    public static final int a011579_android = 0x7f120638;
    public static final int a011580 = 0x7f120639;
    public static final int a011623 = 0x7f12063a;
    public static final int a011646 = 0x7f12063b;
    public static final int a011647 = 0x7f12063c;
    public static final int a011650 = 0x7f12063d;
    public static final int a011652 = 0x7f12063e;
    public static final int a011653 = 0x7f12063f;
    public static final int a014169 = 0x7f120640;
    public static final int a014170_app = 0x7f120641;
    public static final int a014171 = 0x7f120642;
    public static final int a014172 = 0x7f120643;
    public static final int a014173 = 0x7f120644;
    public static final int a014174_app = 0x7f120645;
    public static final int a014175 = 0x7f120646;
    public static final int a014176 = 0x7f120647;
    public static final int a014177 = 0x7f120648;
    public static final int a014178 = 0x7f120649;
    public static final int a014179 = 0x7f12064a;
    public static final int a014180 = 0x7f12064b;
    public static final int a014181 = 0x7f12064c;
    public static final int a014182 = 0x7f12064d;
    public static final int a014183 = 0x7f12064e;
    public static final int a014184 = 0x7f12064f;
    public static final int a014185 = 0x7f120650;
    public static final int a014186 = 0x7f120651;
    public static final int a014187 = 0x7f120652;
    /**
     * The three numbers joined in this name do not merge it with any of them. It sorts ahead of
     * a014190 because after the shared a0141 the next character is '8' here and '9' there, so it
     * takes 0x7f120653. The next line's a014190 holds 0x7f120654 as a separate value.
     */
    public static final int a014188_014189_014190_android = 0x7f120653;
    public static final int a014190 = 0x7f120654;
    public static final int a014191 = 0x7f120655;
    public static final int a014192 = 0x7f120656;
    public static final int a014193 = 0x7f120657;
    public static final int a014194 = 0x7f120658;
    public static final int a014198 = 0x7f120659;
    public static final int a014199 = 0x7f12065a;
    public static final int a014200 = 0x7f12065b;
    public static final int a014201 = 0x7f12065c;
    public static final int a014202 = 0x7f12065d;
    public static final int a014208 = 0x7f12065e;
    public static final int a014209 = 0x7f12065f;
    public static final int a014211 = 0x7f120660;
    public static final int a014212 = 0x7f120661;
    public static final int a014213_android = 0x7f120662;
    public static final int a014214 = 0x7f120663;
    public static final int a014222_android = 0x7f120664;
    public static final int a014223 = 0x7f120665;
    public static final int a014225 = 0x7f120666;
    public static final int a014226 = 0x7f120667;
    public static final int a014227 = 0x7f120668;
    public static final int a014228 = 0x7f120669;
    public static final int a014229 = 0x7f12066a;
    public static final int a014230 = 0x7f12066b;
    public static final int a014231 = 0x7f12066c;
    public static final int a014232 = 0x7f12066d;
    public static final int a014233 = 0x7f12066e;
    public static final int a014234 = 0x7f12066f;
    public static final int a014235 = 0x7f120670;
    public static final int a014236 = 0x7f120671;
    /**
     * Another joined name, placed by its first number. a014236 holds 0x7f120671, so this field
     * takes 0x7f120672, and a014241 resumes at 0x7f120673. The run sets aside no separate values
     * for 014238 through 014240.
     */
    public static final int a014237_014238_014239_014240_android = 0x7f120672;
    public static final int a014241 = 0x7f120673;
    public static final int a014242 = 0x7f120674;
    public static final int a014243 = 0x7f120675;
    public static final int a014244 = 0x7f120676;
    public static final int a014245 = 0x7f120677;
    public static final int a014246_android = 0x7f120678;
    public static final int a014247 = 0x7f120679;
    public static final int a014248 = 0x7f12067a;
    public static final int a014249 = 0x7f12067b;
    public static final int a014250_014251_android = 0x7f12067c;
    public static final int a014252 = 0x7f12067d;
    public static final int a014253 = 0x7f12067e;
    public static final int a014254 = 0x7f12067f;
    public static final int a014255 = 0x7f120680;
    public static final int a014256_014257_014258_android = 0x7f120681;
    public static final int a014259 = 0x7f120682;
    public static final int a014260 = 0x7f120683;
    public static final int a014261 = 0x7f120684;
    public static final int a014262 = 0x7f120685;
    public static final int a014264 = 0x7f120686;
    public static final int a014265 = 0x7f120687;
    public static final int a014268_android = 0x7f120688;
    public static final int a014296 = 0x7f120689;
    public static final int a014297 = 0x7f12068a;
    public static final int a014298_android = 0x7f12068b;
    public static final int a014299 = 0x7f12068c;
    public static final int a014300 = 0x7f12068d;
    public static final int a014301_android = 0x7f12068e;
    public static final int a014303 = 0x7f12068f;
    public static final int a014304_app = 0x7f120690;
    public static final int a014305 = 0x7f120691;
    public static final int a014309 = 0x7f120692;
    public static final int a014310 = 0x7f120693;
    public static final int a014311 = 0x7f120694;
    public static final int a014313 = 0x7f120695;
    public static final int a014314 = 0x7f120696;
    public static final int a014317_android = 0x7f120697;
    public static final int a014320 = 0x7f120698;
    public static final int a014321 = 0x7f120699;
    public static final int a014322_app = 0x7f12069a;
    public static final int a014323 = 0x7f12069b;
    public static final int a014324 = 0x7f12069c;
    public static final int a014328 = 0x7f12069d;
    public static final int a014329 = 0x7f12069e;
    public static final int a014331 = 0x7f12069f;
    public static final int a014333 = 0x7f1206a0;
    public static final int a014334 = 0x7f1206a1;
    public static final int a014339 = 0x7f1206a2;
    public static final int a014340 = 0x7f1206a3;
    public static final int a014341 = 0x7f1206a4;
    public static final int a014342 = 0x7f1206a5;
    public static final int a014343 = 0x7f1206a6;
    public static final int a014344 = 0x7f1206a7;
    public static final int a014351 = 0x7f1206a8;
    public static final int a014352 = 0x7f1206a9;
    public static final int a014353_android = 0x7f1206aa;
    public static final int a014354 = 0x7f1206ab;
    public static final int a014370 = 0x7f1206ac;
    public static final int a014371 = 0x7f1206ad;
    public static final int a014372 = 0x7f1206ae;
    public static final int a014373 = 0x7f1206af;
    public static final int a014384 = 0x7f1206b0;
    public static final int a014385 = 0x7f1206b1;
    public static final int a014386 = 0x7f1206b2;
    public static final int a014393 = 0x7f1206b3;
    public static final int a014398 = 0x7f1206b4;
    public static final int a014399 = 0x7f1206b5;
    public static final int a014415 = 0x7f1206b6;
    public static final int a014417 = 0x7f1206b7;
    public static final int a014419 = 0x7f1206b8;
    public static final int a014420 = 0x7f1206b9;
    public static final int a014421 = 0x7f1206ba;
    public static final int a014421_app = 0x7f1206bb;
    public static final int a014422 = 0x7f1206bc;
    public static final int a014423 = 0x7f1206bd;
    public static final int a014424 = 0x7f1206be;
    public static final int a014425 = 0x7f1206bf;
    public static final int a014426 = 0x7f1206c0;
    public static final int a014427 = 0x7f1206c1;
    public static final int a014428 = 0x7f1206c2;
    public static final int a014429 = 0x7f1206c3;
    public static final int a014430 = 0x7f1206c4;
    public static final int a014431 = 0x7f1206c5;
    public static final int a014432 = 0x7f1206c6;
    public static final int a014433 = 0x7f1206c7;
    public static final int a014434 = 0x7f1206c8;
    public static final int a014435 = 0x7f1206c9;
    public static final int a014436 = 0x7f1206ca;
    public static final int a014438 = 0x7f1206cb;
    public static final int a014439 = 0x7f1206cc;
    public static final int a014440_android = 0x7f1206cd;
    public static final int a014445 = 0x7f1206ce;
    public static final int a014446 = 0x7f1206cf;
    public static final int a014447 = 0x7f1206d0;
    public static final int a014448 = 0x7f1206d1;
    public static final int a014449 = 0x7f1206d2;
    public static final int a014450 = 0x7f1206d3;
    public static final int a014451 = 0x7f1206d4;
    public static final int a014455 = 0x7f1206d5;
    public static final int a014456 = 0x7f1206d6;
    public static final int a014457 = 0x7f1206d7;
    public static final int a014458 = 0x7f1206d8;
    public static final int a014460 = 0x7f1206d9;
    public static final int a014461 = 0x7f1206da;
    public static final int a014462 = 0x7f1206db;
    public static final int a014464 = 0x7f1206dc;
    public static final int a014465 = 0x7f1206dd;
    public static final int a014466 = 0x7f1206de;
    public static final int a014467 = 0x7f1206df;
    public static final int a014468_app = 0x7f1206e0;
    public static final int a014469 = 0x7f1206e1;
    public static final int a014470 = 0x7f1206e2;
    public static final int a014471 = 0x7f1206e3;
    public static final int a014472 = 0x7f1206e4;
    public static final int a014475 = 0x7f1206e5;
    public static final int a014476 = 0x7f1206e6;
    public static final int a014477 = 0x7f1206e7;
    public static final int a014478 = 0x7f1206e8;
    public static final int a014482 = 0x7f1206e9;
    public static final int a014483 = 0x7f1206ea;
    public static final int a014484 = 0x7f1206eb;
    public static final int a014485 = 0x7f1206ec;
    /**
     * Although this name also contains 014485, it sorts after a014485: after the shared a01448 the
     * next character is '7' here and '5' there. So it takes 0x7f1206ed, one past a014485's
     * 0x7f1206ec, and the two stay distinct values.
     */
    public static final int a014487_014485_android = 0x7f1206ed;
    public static final int a014488 = 0x7f1206ee;
    /**
     * Four numbers are joined here, yet the field holds a single value, 0x7f1206ef, between
     * a014488 at 0x7f1206ee and a014493 at 0x7f1206f0. Only the first number, 014489, decides
     * where the name sorts.
     */
    public static final int a014489_014490_014491_014492_android = 0x7f1206ef;
    public static final int a014493 = 0x7f1206f0;
    public static final int a014495 = 0x7f1206f1;
    public static final int a014496 = 0x7f1206f2;
    public static final int a014497 = 0x7f1206f3;
    public static final int a014498 = 0x7f1206f4;
    public static final int a014499 = 0x7f1206f5;
    public static final int a014500 = 0x7f1206f6;
    public static final int a014501 = 0x7f1206f7;
    public static final int a014502_android = 0x7f1206f8;
    public static final int a014503 = 0x7f1206f9;
    public static final int a014504 = 0x7f1206fa;
    public static final int a014506 = 0x7f1206fb;
    public static final int a014508 = 0x7f1206fc;
    public static final int a014509 = 0x7f1206fd;
    public static final int a014510 = 0x7f1206fe;
    public static final int a014511 = 0x7f1206ff;
    /**
     * Declared without an initializer, so this is a blank final that the static block must assign
     * exactly once. The compiler rejects the class if that assignment is removed or repeated. The
     * block gives it 2131887872, which is 0x7f120700, since 2131887872 minus 2131886080 is 1792,
     * or 0x700. That is the value that fits between a014511 at 0x7f1206ff and a014514 at
     * 0x7f120702. Unlike its neighbours it is not a constant variable, so other classes read it
     * from this class at run time, which first triggers class initialization.
     */
    public static final int a014512;
    /**
     * Also a blank final, assigned 2131887873 in the static block, which is 0x7f120701, the last
     * slot before a014514. It is not a constant expression, so it cannot serve as a case label in
     * a switch, while its inline-initialized neighbours can. Giving it an inline initializer would
     * make it usable there and would also make callers embed the number.
     */
    public static final int a014513;
    /**
     * Inline hex values resume here. The step from 0x7f1206ff to 0x7f120702 is filled by the two
     * blank finals above, so it is not a gap in the sequence.
     */
    public static final int a014514 = 0x7f120702;
    public static final int a014516 = 0x7f120703;
    public static final int a014517 = 0x7f120704;
    public static final int a014518 = 0x7f120705;
    public static final int a014519 = 0x7f120706;
    public static final int a014520 = 0x7f120707;
    public static final int a014521 = 0x7f120708;
    public static final int a014522 = 0x7f120709;
    public static final int a014567 = 0x7f12070a;
    public static final int a014568 = 0x7f12070b;
    public static final int a014569 = 0x7f12070c;
    public static final int a014570 = 0x7f12070d;
    public static final int a014572 = 0x7f12070e;
    public static final int a014574 = 0x7f12070f;
    public static final int a014575 = 0x7f120710;
    public static final int a014576 = 0x7f120711;
    public static final int a014577 = 0x7f120712;
    public static final int a014578 = 0x7f120713;
    public static final int a014579 = 0x7f120714;
    public static final int a014580 = 0x7f120715;
    public static final int a014582_app = 0x7f120716;
    public static final int a014608 = 0x7f120717;
    public static final int a014609 = 0x7f120718;
    public static final int a014610 = 0x7f120719;
    public static final int a014611 = 0x7f12071a;
    public static final int a014766 = 0x7f12071b;
    public static final int a014767 = 0x7f12071c;
    public static final int a014768 = 0x7f12071d;
    public static final int a014769 = 0x7f12071e;
    public static final int a014770 = 0x7f12071f;
    public static final int a014771 = 0x7f120720;
    public static final int a014772 = 0x7f120721;
    public static final int a014773 = 0x7f120722;
    public static final int a014774 = 0x7f120723;
    public static final int a014775 = 0x7f120724;
    public static final int a014776 = 0x7f120725;
    public static final int a014777 = 0x7f120726;
    public static final int a014778 = 0x7f120727;
    public static final int a014816 = 0x7f120728;
    public static final int a014817 = 0x7f120729;
    public static final int a014818 = 0x7f12072a;
    public static final int a014819 = 0x7f12072b;
    public static final int a014972 = 0x7f12072c;
    public static final int a014973 = 0x7f12072d;
    public static final int a014974 = 0x7f12072e;
    public static final int a014975 = 0x7f12072f;
    public static final int a014976 = 0x7f120730;
    public static final int a014977_app = 0x7f120731;
    public static final int a014978 = 0x7f120732;
    public static final int a014979 = 0x7f120733;
    public static final int a014980 = 0x7f120734;
    public static final int a014981 = 0x7f120735;
    public static final int a014982 = 0x7f120736;
    public static final int a014983 = 0x7f120737;
    public static final int a014984 = 0x7f120738;
    public static final int a014985 = 0x7f120739;
    public static final int a014986 = 0x7f12073a;
    public static final int a014987 = 0x7f12073b;
    public static final int a014988 = 0x7f12073c;
    public static final int a014989 = 0x7f12073d;
    public static final int a014990 = 0x7f12073e;
    public static final int a014991_android = 0x7f12073f;
    public static final int a014992 = 0x7f120740;
    public static final int a014994 = 0x7f120741;
    /**
     * The a016 names continue the run without a break: a014994 holds 0x7f120741 and this field
     * 0x7f120742. The one-step climb carries on to the end of the hex block.
     */
    public static final int a016354 = 0x7f120742;
    public static final int a016355 = 0x7f120743;
    /**
     * Last field of the hex run and its largest value. 0x7f120744 is 2131887940, because 0x744 is
     * 1860 above 0x7f120000. From 0x7f120551 to here is 0x1f3, or 499 steps, which matches the 500
     * fields in the run. A new field added after this one would need 0x7f120745 to keep the
     * pattern, and no field in the class already holds that number.
     */
    public static final int a016356 = 0x7f120744;


	/**
	 * The only constructor, private and empty, so no code outside this class can create an
	 * instance, and every member is static. Its position between the two field groups has no
	 * effect on when or how the static values are set.
	 */
	private R$string() {}

	/**
	 * First of the fields declared here without an initializer. Its value, 2131886515 from the
	 * static block, is 0x7f1201b3, well below the hex run that starts at 0x7f120551. So fields
	 * declared later in the class are not in value order with those declared earlier. Sorted by
	 * value across the whole class, this group falls ahead of the hex run, while the decimal
	 * fields further down fall above it.
	 */
	public static final int a000302_android;

	/**
	 * Assigned 2131886853 in the static block, which is 0x7f120305 (773 above 0x7f120000), again
	 * below the hex run.
	 */
	public static final int a001305;

	/**
	 * a001482 through a001485 receive 2131886897 through 2131886900 in the static block, four
	 * consecutive values, the first being 0x7f120331. a001488 receives 2131886903. No field in the
	 * class holds 2131886901 or 2131886902, so stepping through this group by adding one to a
	 * value would reach numbers that name nothing here.
	 */
	public static final int a001482;

	public static final int a001483;

	public static final int a001484;

	public static final int a001485;

	public static final int a001488;

	/**
	 * Assigned 2131887223, which is 0x7f120477 (1143 above 0x7f120000), still below the 0x7f120551
	 * start of the hex run. Each blank final declared from here up to this line therefore lies
	 * below that run.
	 */
	public static final int a003249;



	/**
	 * A blank final set to 2131889816 in the static block. That is 0x7f120e98 (3736 above
	 * 0x7f120000), which lies above the hex run's 0x7f120744 and below the first tuiroomkit value,
	 * 2131890730, so it falls within neither neighbouring group. Like the other blank finals it is
	 * fetched at run time, so a change to its assignment reaches callers without recompiling them.
	 */
	public static final int livekit_title_link_apply_timeout;

	/**
	 * Starts the decimal run. 2131890730 is 0x7f12122a, since 2131890730 minus 2131886080 is 4650,
	 * or 0x122a. So it shares the 0x7f12 prefix with the hex fields even though it is written in
	 * decimal. From here to tuiroomkit_you_have_transferred_master each value is one more than the
	 * last: 140 fields covering 2131890730 to 2131890869, in alphabetical order of the names.
	 */
	public static final int tuiroomkit_item_close_camera = 2131890730;
	public static final int tuiroomkit_item_close_microphone = 2131890731;
	public static final int tuiroomkit_item_expand = 2131890732;
	public static final int tuiroomkit_item_float = 2131890733;
	public static final int tuiroomkit_item_invite = 2131890734;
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
	 * The four video_resolution names take 2131890865 to 2131890868 in alphabetical order of their
	 * endings: hd, sd, smooth, uhd. The numeric order of these values therefore carries no ranking
	 * between the options they are named for.
	 */
	public static final int tuiroomkit_video_resolution_hd = 2131890865;
	public static final int tuiroomkit_video_resolution_sd = 2131890866;
	public static final int tuiroomkit_video_resolution_smooth = 2131890867;
	public static final int tuiroomkit_video_resolution_uhd = 2131890868;
	public static final int tuiroomkit_you_have_transferred_master = 2131890869;

	/**
	 * typing takes 2131890871, skipping 2131890870, which no field in the class holds; the last
	 * tuiroomkit field ends at 2131890869. Past this gap the values again rise by one with each
	 * field, through wait_tip.
	 */
	public static final int typing = 2131890871;

	/**
	 * First of the ucrop names. From here to wait_tip there are 166 fields covering 2131890872 to
	 * 2131891037 with no gaps, each one more than the previous. The blank lines between
	 * declarations have no effect on the values.
	 */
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
	 * The caption animation list entries sort as strings: list_0 and list_1 come first, then
	 * list_10 through list_15, then list_2 through list_9. That is why list_1 holds 2131890884 and
	 * list_10 holds 2131890885, while list_2 holds 2131890891. Choosing a field by adding an index
	 * to list_0's value gives the right field only up to index 1. Index 2 already lands on
	 * list_10.
	 */
	public static final int ugsv_caption_animation_list_0 = 2131890883;

	public static final int ugsv_caption_animation_list_1 = 2131890884;

	public static final int ugsv_caption_animation_list_10 = 2131890885;

	public static final int ugsv_caption_animation_list_11 = 2131890886;

	public static final int ugsv_caption_animation_list_12 = 2131890887;

	public static final int ugsv_caption_animation_list_13 = 2131890888;

	public static final int ugsv_caption_animation_list_14 = 2131890889;

	public static final int ugsv_caption_animation_list_15 = 2131890890;

	/**
	 * list_2 sits seven places after list_1, at 2131890891 against 2131890884, because the six
	 * fields list_10 through list_15 fall between them in string order.
	 */
	public static final int ugsv_caption_animation_list_2 = 2131890891;

	public static final int ugsv_caption_animation_list_3 = 2131890892;

	public static final int ugsv_caption_animation_list_4 = 2131890893;

	public static final int ugsv_caption_animation_list_5 = 2131890894;

	public static final int ugsv_caption_animation_list_6 = 2131890895;

	public static final int ugsv_caption_animation_list_7 = 2131890896;

	public static final int ugsv_caption_animation_list_8 = 2131890897;

	/**
	 * list_9 holds 2131890898, fifteen above list_0's 2131890883. That is the highest of the
	 * sixteen list entries, since '9' sorts after every other first digit used in these names.
	 */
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
	 * The nine ugsv_editor_tansition fields take 2131890954 to 2131890962. ugsv_editor_transition
	 * further down holds 2131890964, with ugsv_editor_toolbar_next at 2131890963 between them. The
	 * two groups share no value and cannot be swapped for one another.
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

	public static final int ugsv_recorder_control_rate = 2131890993;

	/**
	 * Alphabetical placement splits the speed names. rate, rate_fast, rate_fastest, rate_slow and
	 * rate_standard run from 2131890993 to 2131890997, and ratio takes 2131890998.
	 * control_slowest, which lacks the rate_ part, lands at 2131890999. So the speed values are
	 * neither in speed order nor all next to one another.
	 */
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

	/**
	 * This field holds 2131891011, while the similarly named ugsv_mix_recorder_toast_flash_disable
	 * holds 2131890978. The shared ending does not give them a shared value; each is placed by its
	 * full name.
	 */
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

	/**
	 * ui_at_all, ui_at_all_me and ui_at_me take 2131891021 to 2131891023. ui_at_all_me sorts
	 * between the other two because it extends ui_at_all, and a shorter prefix always sorts before
	 * its longer forms.
	 */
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
	 * welcome_tip jumps to 2131891042, five past wait_tip's 2131891037, and the later fields jump
	 * again: whiten to 2131891044, yu_token to 2131891076, yut to 2131891080. No field in the
	 * class holds the skipped numbers, so from here on neighbouring fields do not hold
	 * neighbouring values.
	 */
	public static final int welcome_tip = 2131891042;

	public static final int whiten = 2131891044;

	public static final int yu_token = 2131891076;

	/**
	 * yut holds 2131891080, or 0x7f121388 (5000 above 0x7f120000), the largest value in the class.
	 * Every value here lies between 0x7f1201b3 and this one, all under the same 0x7f12 prefix.
	 */
	public static final int yut = 2131891080;

	static {
		// The static block runs once, when the class is first initialized, and it is the only
		// place the eleven blank finals get their values. Each must be assigned exactly once here,
		// or the class will not compile. The statements run in the order written, but none reads
		// another field, so reordering them changes nothing. Because these values are read at run
		// time, changing a number here reaches code compiled against the old one, unlike the
		// inline constants above.
		a000302_android = 2131886515;
		a001305 = 2131886853;
		a001482 = 2131886897;
		a001483 = 2131886898;
		a001484 = 2131886899;
		a001485 = 2131886900;
		a001488 = 2131886903;
		a003249 = 2131887223;
		// a014512 and a014513 get 2131887872 and 2131887873, the two values the hex run passes
		// over between 0x7f1206ff and 0x7f120702. Giving either a different number would leave
		// that slot unused, and the new number could clash with a field that already holds it.
		a014512 = 2131887872;
		a014513 = 2131887873;
		// The last assignment. Before this line runs, the field holds an int's default of 0. Class
		// initialization finishes this whole block before reads of the field from other classes
		// return, so those reads see 2131889816.
		livekit_title_link_apply_timeout = 2131889816;
	}
}
