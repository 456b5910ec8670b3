package com.evbevel.common;

/**
 * Resource identifiers for string entries. Each value packs three fields as 0xPPTTEEEE: package
 * byte, type byte, entry index. Every value here shares the 0x7f package byte and the 0x12 type
 * byte, so only the low 16 bits tell entries apart.
 */
public final class R$string {
    /**
     * Worked example: 0x7f120551 is package 0x7f, type 0x12, entry 0x0551, which is 1361 decimal.
     * The next field, 0x7f120552, is entry 1362.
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
     * A suffix after the digits makes a separate entry with its own id. a007382_app is not an
     * alias of any plain a007382 key, and no plain a007382 field exists here.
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
    /**
     * Names ending in _android are ordinary distinct entries. They sort among their neighbours by
     * the full name, which is why this field sits between a011333 and a011335.
     */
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
     * This name joins two numbers, yet it is one entry with one id, 0x7f1205c4. It is not linked
     * to a011539 below, which has its own id, 0x7f120623.
     */
    public static final int a011423_011539_android = 0x7f1205c4;
    /**
     * a011423_android directly follows the joined name because the joined name sorts first. The
     * two differ by one in the entry index and must not be used interchangeably.
     */
    public static final int a011423_android = 0x7f1205c5;
    public static final int a011424 = 0x7f1205c6;
    public static final int a011425 = 0x7f1205c7;
    public static final int a011426 = 0x7f1205c8;
    /**
     * a011429 and a011429_android, on the next line, are two entries. Their ids are 0x7f1205c9 and
     * 0x7f1205ca, so a lookup by one will not find the text of the other.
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
    /**
     * The name numbers jump here, from a011580 to a011623, but the ids stay consecutive
     * (0x7f120639 to 0x7f12063a). The ids follow sort order only; gaps in the names leave no gaps
     * in the ids.
     */
    public static final int a011623 = 0x7f12063a;
    public static final int a011646 = 0x7f12063b;
    public static final int a011647 = 0x7f12063c;
    public static final int a011650 = 0x7f12063d;
    public static final int a011652 = 0x7f12063e;
    public static final int a011653 = 0x7f12063f;
    /**
     * The same holds across the larger jump from the a0116xx names to the a014xxx names. The entry
     * index only moves from 0x063f to 0x0640.
     */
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
     * One entry despite the three numbers in its name. The following field a014190 is a different
     * entry, 0x7f120654, although 014190 also appears inside this name.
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
     * A single entry whose name lists four numbers. Any code that needs the text for one of those
     * numbers alone must use whichever separate field exists, if any. No separate a014237 to
     * a014240 fields are declared here.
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
    /**
     * One entry with a two-number name. Neither a014250 nor a014251 exists as a separate field in
     * this class.
     */
    public static final int a014250_014251_android = 0x7f12067c;
    public static final int a014252 = 0x7f12067d;
    public static final int a014253 = 0x7f12067e;
    public static final int a014254 = 0x7f12067f;
    public static final int a014255 = 0x7f120680;
    /**
     * One entry with a three-number name. None of a014256, a014257 or a014258 is declared
     * separately here.
     */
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
    /**
     * a014421 and a014421_app, on the next line, are two entries with ids 0x7f1206ba and
     * 0x7f1206bb. Code choosing between them must pick the field explicitly.
     */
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
     * This name ends in a lower number than it starts with, so it sorts after a014485. It still
     * gets the next id, 0x7f1206ed, and is a separate entry from a014485 (0x7f1206ec).
     */
    public static final int a014487_014485_android = 0x7f1206ed;
    public static final int a014488 = 0x7f1206ee;
    /**
     * One entry for four numbers in its name. The ids before and after, 0x7f1206ee and 0x7f1206f0,
     * confirm it occupies a single slot.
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
    public static final int a014512;
    public static final int a014513;
    /**
     * Entry 0x0702 follows 0x06ff on the last initialised field above. The two declarations
     * between them account for indices 0x0700 and 0x0701 in the sequence.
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
    /**
     * The names jump from a014582_app to a014608, but the ids continue at 0x7f120717. Each
     * declared name takes exactly one slot.
     */
    public static final int a014608 = 0x7f120717;
    public static final int a014609 = 0x7f120718;
    public static final int a014610 = 0x7f120719;
    public static final int a014611 = 0x7f12071a;
    /**
     * Another jump in names, a014611 to a014766, with consecutive ids 0x7f12071a and 0x7f12071b.
     */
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
    /**
     * The names jump from a014778 to a014816 while the ids step by one, from 0x7f120727 to
     * 0x7f120728.
     */
    public static final int a014816 = 0x7f120728;
    public static final int a014817 = 0x7f120729;
    public static final int a014818 = 0x7f12072a;
    public static final int a014819 = 0x7f12072b;
    /**
     * The names jump from a014819 to a014972 while the ids step by one, from 0x7f12072b to
     * 0x7f12072c.
     */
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
     * The final group starts after a jump from a014994 to a016354. Its ids continue at 0x7f120742
     * and end at 0x7f120744, entry 1860 decimal.
     */
    public static final int a016354 = 0x7f120742;
    public static final int a016355 = 0x7f120743;
    /**
     * Last field. From 0x0551 to 0x0744, the declared fields span entry indices 1361 to 1860,
     * which is 500 slots, one per field declared above.
     */
    public static final int a016356 = 0x7f120744;
}
