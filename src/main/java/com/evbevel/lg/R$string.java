/*
 * Maps names to int constants and holds no logic: every field is public static final, and callers
 * read them through the class name without making an instance. All values share the upper half
 * 0x7f12, and only the low 16 bits differ. Inside each of two runs, 0x7f120000 to 0x7f120121 and
 * 0x7f121234 to 0x7f12139a, the value rises by exactly one per field, in case-sensitive character
 * order of the field names. No two fields share a value, so each number maps back to a single
 * name.
 */
package com.evbevel.lg;

/**
 * The class is final, and its only constructor is private, so it cannot be subclassed or
 * instantiated. Every field is a compile-time constant, so a class that reads one carries its own
 * copy of the number once it is compiled. A changed value therefore only reaches code that is
 * rebuilt against this class. The same rule lets these fields serve as case labels in a switch
 * statement.
 */
public final class R$string {
    /**
     * The first run starts here at 0x7f120000, which is offset 0. Names are ordered by character
     * code, and digits sort before letters. That is why TUIEmoji666 and TUIEmoji857 come before
     * TUIEmojiAi: '6' (0x36) and '8' (0x38) are both below 'A' (0x41).
     */
    public static final int TUIEmoji666 = 0x7f120000;
    public static final int TUIEmoji857 = 0x7f120001;
    public static final int TUIEmojiAi = 0x7f120002;
    public static final int TUIEmojiAmazed = 0x7f120003;
    public static final int TUIEmojiAskance = 0x7f120004;
    public static final int TUIEmojiBareTeeth = 0x7f120005;
    public static final int TUIEmojiBeer = 0x7f120006;
    public static final int TUIEmojiBless = 0x7f120007;
    public static final int TUIEmojiBlink = 0x7f120008;
    public static final int TUIEmojiBombs = 0x7f120009;
    /**
     * A field's offset from the start of its run equals its position in the sorted list.
     * TUIEmojiCake is 0x7f12000a, which is 10 above 0x7f120000, so it is the eleventh field of the
     * run, counting TUIEmoji666 as the first.
     */
    public static final int TUIEmojiCake = 0x7f12000a;
    public static final int TUIEmojiCelebrate = 0x7f12000b;
    public static final int TUIEmojiCheerful = 0x7f12000c;
    public static final int TUIEmojiCoffee = 0x7f12000d;
    public static final int TUIEmojiComplacent = 0x7f12000e;
    public static final int TUIEmojiConvinced = 0x7f12000f;
    /**
     * The low digits move from 0x0f to 0x10 here. They are counted in hexadecimal, so TUIEmojiCow
     * sits at offset 16, one above TUIEmojiConvinced at offset 15, with no gap between them.
     */
    public static final int TUIEmojiCow = 0x7f120010;
    public static final int TUIEmojiDaemon = 0x7f120011;
    public static final int TUIEmojiExpect = 0x7f120012;
    public static final int TUIEmojiFear = 0x7f120013;
    public static final int TUIEmojiFlareUp = 0x7f120014;
    public static final int TUIEmojiFlower = 0x7f120015;
    public static final int TUIEmojiFool = 0x7f120016;
    public static final int TUIEmojiFortune = 0x7f120017;
    public static final int TUIEmojiGiggle = 0x7f120018;
    public static final int TUIEmojiGuffaw = 0x7f120019;
    public static final int TUIEmojiHaha = 0x7f12001a;
    public static final int TUIEmojiHeart = 0x7f12001b;
    public static final int TUIEmojiHehe = 0x7f12001c;
    /**
     * Every name in this run shares the TUIEmoji prefix, so the ordering is decided by the part
     * after it: "KindSmile" precedes "Kiss" because 'n' (0x6e) is below 's' (0x73) at the fourth
     * character.
     */
    public static final int TUIEmojiKindSmile = 0x7f12001d;
    public static final int TUIEmojiKiss = 0x7f12001e;
    public static final int TUIEmojiKnife = 0x7f12001f;
    public static final int TUIEmojiLike = 0x7f120020;
    public static final int TUIEmojiLustful = 0x7f120021;
    public static final int TUIEmojiMask = 0x7f120022;
    public static final int TUIEmojiMonster = 0x7f120023;
    public static final int TUIEmojiMoon = 0x7f120024;
    public static final int TUIEmojiOk = 0x7f120025;
    public static final int TUIEmojiPig = 0x7f120026;
    public static final int TUIEmojiProhibit = 0x7f120027;
    public static final int TUIEmojiRage = 0x7f120028;
    public static final int TUIEmojiRedPacket = 0x7f120029;
    public static final int TUIEmojiRich = 0x7f12002a;
    public static final int TUIEmojiShit = 0x7f12002b;
    public static final int TUIEmojiShutUp = 0x7f12002c;
    public static final int TUIEmojiSigh = 0x7f12002d;
    public static final int TUIEmojiSilent = 0x7f12002e;
    public static final int TUIEmojiSilly = 0x7f12002f;
    public static final int TUIEmojiSkull = 0x7f120030;
    public static final int TUIEmojiSmile = 0x7f120031;
    public static final int TUIEmojiSorrow = 0x7f120032;
    public static final int TUIEmojiSpeechless = 0x7f120033;
    public static final int TUIEmojiStar = 0x7f120034;
    public static final int TUIEmojiStareyes = 0x7f120035;
    public static final int TUIEmojiSun = 0x7f120036;
    public static final int TUIEmojiSurprised = 0x7f120037;
    public static final int TUIEmojiTact = 0x7f120038;
    public static final int TUIEmojiTearsLaugh = 0x7f120039;
    public static final int TUIEmojiTrapped = 0x7f12003a;
    public static final int TUIEmojiWail = 0x7f12003b;
    public static final int TUIEmojiWatermelon = 0x7f12003c;
    /**
     * TUIEmojiYawn ends the TUIEmoji names at offset 0x3d, which is 61. Together those names fill
     * offsets 0x00 through 0x3d, 62 consecutive values. The next field continues at 0x3e without a
     * break.
     */
    public static final int TUIEmojiYawn = 0x7f12003d;
    /**
     * This name sorts ahead of every TUIKit one because after the shared "TUIKi" its next
     * character is 'r' (0x72), below 't' (0x74). It takes offset 0x3e, directly after the last
     * emoji field. All TUIK names also follow all TUIE names, since 'K' is above 'E'.
     */
    public static final int TUIKirErrorSVRFriendAccountNotFoundEx = 0x7f12003e;
    /**
     * The uppercase "ERROR" sorts before the mixed-case "Error" that starts the next field,
     * because 'R' (0x52) is below 'r' (0x72). Changing the case of any letter in a name changes
     * where that name belongs in this sequence.
     */
    public static final int TUIKitERRORSDKNetResetByPeer = 0x7f12003f;
    /**
     * The long mixed-case TUIKitError run begins at offset 0x40 and continues without gaps through
     * the end of the first run at 0x121.
     */
    public static final int TUIKitErrorAutoLoginNeedUserSig = 0x7f120040;
    public static final int TUIKitErrorBindFaildIsBinding = 0x7f120041;
    public static final int TUIKitErrorBindFaildRegTimeout = 0x7f120042;
    public static final int TUIKitErrorCrossThread = 0x7f120043;
    public static final int TUIKitErrorDatabaseOperateFailed = 0x7f120044;
    public static final int TUIKitErrorEmptyFile = 0x7f120045;
    public static final int TUIKitErrorEnableUserStatusOnConsole = 0x7f120046;
    public static final int TUIKitErrorExpiredSessionNode = 0x7f120047;
    public static final int TUIKitErrorFileNotFound = 0x7f120048;
    public static final int TUIKitErrorFileOpenFailed = 0x7f120049;
    public static final int TUIKitErrorFileTooLarge = 0x7f12004a;
    public static final int TUIKitErrorFileTransAuthFailed = 0x7f12004b;
    public static final int TUIKitErrorFileTransDownloadFailed = 0x7f12004c;
    public static final int TUIKitErrorFileTransNoServer = 0x7f12004d;
    public static final int TUIKitErrorFileTransUploadFailed = 0x7f12004e;
    public static final int TUIKitErrorFileTransUploadFailedNotImage = 0x7f12004f;
    public static final int TUIKitErrorFriendshipProxyLocalCheckErr = 0x7f120050;
    public static final int TUIKitErrorFriendshipProxySyncedFail = 0x7f120051;
    public static final int TUIKitErrorFriendshipProxySyncing = 0x7f120052;
    public static final int TUIKitErrorGroupInvalidField = 0x7f120053;
    public static final int TUIKitErrorGroupStoreageDisabled = 0x7f120054;
    /**
     * "HTTPRequestFailed" comes after "GroupStoreageDisabled" and before "IOOperateFaild" by plain
     * character comparison of the first letter that differs: 'G' < 'H' < 'I'. Two-letter-cased
     * words do not change this rule.
     */
    public static final int TUIKitErrorHTTPRequestFailed = 0x7f120055;
    public static final int TUIKitErrorIOOperateFaild = 0x7f120056;
    public static final int TUIKitErrorInProcess = 0x7f120057;
    public static final int TUIKitErrorInvalidConveration = 0x7f120058;
    public static final int TUIKitErrorInvalidIdentifier = 0x7f120059;
    public static final int TUIKitErrorInvalidJson = 0x7f12005a;
    public static final int TUIKitErrorInvalidMsgElem = 0x7f12005b;
    public static final int TUIKitErrorInvalidParameters = 0x7f12005c;
    public static final int TUIKitErrorInvalidSDKObject = 0x7f12005d;
    public static final int TUIKitErrorLackUGExt = 0x7f12005e;
    public static final int TUIKitErrorLoadGrpInfoFailed = 0x7f12005f;
    public static final int TUIKitErrorLoadMsgFailed = 0x7f120060;
    public static final int TUIKitErrorLoggedOutBeforeLoginFinished = 0x7f120061;
    public static final int TUIKitErrorLoginAuthFailed = 0x7f120062;
    public static final int TUIKitErrorLoginKickedOffByOther = 0x7f120063;
    public static final int TUIKitErrorLoginOpenMsgRspParseFailed = 0x7f120064;
    public static final int TUIKitErrorLoginOpenMsgTimeout = 0x7f120065;
    public static final int TUIKitErrorLoginSigExpire = 0x7f120066;
    public static final int TUIKitErrorLoginTlsRspParseFailed = 0x7f120067;
    public static final int TUIKitErrorLoginTslDecryptFailed = 0x7f120068;
    public static final int TUIKitErrorNeverConnectAfterLaunch = 0x7f120069;
    public static final int TUIKitErrorNoPreviousLogin = 0x7f12006a;
    public static final int TUIKitErrorNotLogin = 0x7f12006b;
    /**
     * Offsets keep counting one per field through this stretch: TUIKitErrorOpenBDHBase at 0x6c is
     * followed by TUIKitErrorOutOfMemory at 0x6d. "Op" sorts before "Ou" because 'p' (0x70) is
     * below 'u' (0x75).
     */
    public static final int TUIKitErrorOpenBDHBase = 0x7f12006c;
    public static final int TUIKitErrorOutOfMemory = 0x7f12006d;
    public static final int TUIKitErrorPacketFailReqNoAuth = 0x7f12006e;
    public static final int TUIKitErrorPacketFailReqNoNet = 0x7f12006f;
    public static final int TUIKitErrorPacketFailRespNoNet = 0x7f120070;
    public static final int TUIKitErrorPacketFailRespTimeout = 0x7f120071;
    public static final int TUIKitErrorPacketFailSSOErr = 0x7f120072;
    public static final int TUIKitErrorPacketFailUnknown = 0x7f120073;
    public static final int TUIKitErrorParseResponseFaild = 0x7f120074;
    public static final int TUIKitErrorQALNoShortConneAvailable = 0x7f120075;
    public static final int TUIKitErrorReqContentAttach = 0x7f120076;
    public static final int TUIKitErrorReqFailed = 0x7f120077;
    public static final int TUIKitErrorReqInvaidReq = 0x7f120078;
    public static final int TUIKitErrorReqInvalidCookie = 0x7f120079;
    public static final int TUIKitErrorReqInvalidSign = 0x7f12007a;
    public static final int TUIKitErrorReqKickOff = 0x7f12007b;
    public static final int TUIKitErrorReqNoNetOnReq = 0x7f12007c;
    public static final int TUIKitErrorReqNoNetOnResp = 0x7f12007d;
    public static final int TUIKitErrorReqOnverLoaded = 0x7f12007e;
    public static final int TUIKitErrorReqServiceSuspend = 0x7f12007f;
    /**
     * The "Req" names end and the "Request" names begin here. "ReqServiceSuspend" sorts before
     * "RequestNoNetOnReq" because at the fourth character 'S' (0x53) is below 'u' (0x75), since
     * uppercase letters all sort below lowercase ones.
     */
    public static final int TUIKitErrorRequestNoNetOnReq = 0x7f120080;
    public static final int TUIKitErrorRequestNoNetOnRsp = 0x7f120081;
    public static final int TUIKitErrorRequestOnverLoaded = 0x7f120082;
    /**
     * "FriendShip" with a capital S is placed before "Friendship" on the next line because 'S'
     * (0x53) is below 's' (0x73). As a result, the two spellings take neighbouring values 0x83 and
     * 0x84.
     */
    public static final int TUIKitErrorSDKFriendShipInvalidProfileKey = 0x7f120083;
    public static final int TUIKitErrorSDKFriendshipFriendGroupEmpty = 0x7f120084;
    public static final int TUIKitErrorSDKFriendshipInvalidAddRemark = 0x7f120085;
    public static final int TUIKitErrorSDKFriendshipInvalidAddSource = 0x7f120086;
    public static final int TUIKitErrorSDKFriendshipInvalidAddWording = 0x7f120087;
    /**
     * The SDKGroup names, offsets 0x88 to 0x91, sort after the SDKFriendship ones because 'G'
     * follows 'F'. Within the group, "InvalidName" precedes "InvalidNameCard" since a name that is
     * a prefix of another always sorts first.
     */
    public static final int TUIKitErrorSDKGroupInvalidFaceURL = 0x7f120088;
    public static final int TUIKitErrorSDKGroupInvalidID = 0x7f120089;
    public static final int TUIKitErrorSDKGroupInvalidIntroduction = 0x7f12008a;
    public static final int TUIKitErrorSDKGroupInvalidName = 0x7f12008b;
    public static final int TUIKitErrorSDKGroupInvalidNameCard = 0x7f12008c;
    public static final int TUIKitErrorSDKGroupInvalidNotification = 0x7f12008d;
    public static final int TUIKitErrorSDKGroupInviteNoMember = 0x7f12008e;
    public static final int TUIKitErrorSDKGroupInviteSuperDeny = 0x7f12008f;
    public static final int TUIKitErrorSDKGroupJoinPrivateGroupDeny = 0x7f120090;
    public static final int TUIKitErrorSDKGroupMemberCountLimit = 0x7f120091;
    public static final int TUIKitErrorSDKHadInit = 0x7f120092;
    public static final int TUIKitErrorSDKMsgKeyReqDifferRsp = 0x7f120093;
    /**
     * "SDKNetAllreadyConn" starts the SDKNet stretch at offset 0x94. The names inside it keep
     * strict character order, so "ConnRefuse" (0x97) comes before "ConnTimeout" (0x98) and
     * "ConnectReset" (0x99): 'R' and 'T' are both below 'e'.
     */
    public static final int TUIKitErrorSDKNetAllreadyConn = 0x7f120094;
    public static final int TUIKitErrorSDKNetAuthInvalid = 0x7f120095;
    public static final int TUIKitErrorSDKNetCompressFailed = 0x7f120096;
    public static final int TUIKitErrorSDKNetConnRefuse = 0x7f120097;
    public static final int TUIKitErrorSDKNetConnTimeout = 0x7f120098;
    public static final int TUIKitErrorSDKNetConnectReset = 0x7f120099;
    public static final int TUIKitErrorSDKNetDecodeFailed = 0x7f12009a;
    public static final int TUIKitErrorSDKNetDisconnect = 0x7f12009b;
    public static final int TUIKitErrorSDKNetEncodeFailed = 0x7f12009c;
    public static final int TUIKitErrorSDKNetFreqLimit = 0x7f12009d;
    public static final int TUIKitErrorSDKNetHostGetAddressFailed = 0x7f12009e;
    public static final int TUIKitErrorSDKNetNetUnreach = 0x7f12009f;
    public static final int TUIKitErrorSDKNetPKGSizeLimit = 0x7f1200a0;
    public static final int TUIKitErrorSDKNetRemainingTimeoutNoNetwork = 0x7f1200a1;
    public static final int TUIKitErrorSDKNetSOcketInvalid = 0x7f1200a2;
    public static final int TUIKitErrorSDKNetSocketNoBuff = 0x7f1200a3;
    public static final int TUIKitErrorSDKNetUncompressFaile = 0x7f1200a4;
    public static final int TUIKitErrorSDKNetWaitAckTimeoutNoNetwork = 0x7f1200a5;
    /**
     * "WaitAckTimeut" follows "WaitAckTimeoutNoNetwork" because, after the shared "WaitAckTimeo",
     * 'u' (0x75) sits above the 'u' of "out"... both continue until 'o' versus 'u' decides it,
     * with "ou" below "ut". That places it at 0xa6 between the two other waiting-related fields.
     */
    public static final int TUIKitErrorSDKNetWaitAckTimeut = 0x7f1200a6;
    public static final int TUIKitErrorSDKNetWaitInQueueTimeout = 0x7f1200a7;
    public static final int TUIKitErrorSDKNetWaitSendTimeout = 0x7f1200a8;
    public static final int TUIKitErrorSDKNetWaitSendTimeoutNoNetwork = 0x7f1200a9;
    public static final int TUIKitErrorSDKNotInit = 0x7f1200aa;
    public static final int TUIKitErrorSDKSVRSSOConnectLimit = 0x7f1200ab;
    public static final int TUIKitErrorSDKSVRSSOVCode = 0x7f1200ac;
    public static final int TUIKitErrorSDKWaitSendRemainingTimeout = 0x7f1200ad;
    /**
     * "SDKnetReqCountLimit" has a lowercase 'n' after "SDK". It therefore sorts after every "SDK"
     * name that continues with an uppercase letter, including "SDKWaitSendRemainingTimeout" just
     * above, and takes offset 0xae, the last before the SVR names.
     */
    public static final int TUIKitErrorSDKnetReqCountLimit = 0x7f1200ae;
    /**
     * The SVR names begin at offset 0xaf. They sort after all SDK names because 'V' (0x56) is
     * above 'D' (0x44). Within SVR, the second word ("A2", "Account", "Commom", "Friendship",
     * "Group", "Msg") drives the order.
     */
    public static final int TUIKitErrorSVRA2DownInvalid = 0x7f1200af;
    public static final int TUIKitErrorSVRA2UpInvalid = 0x7f1200b0;
    public static final int TUIKitErrorSVRAccountAdminRequired = 0x7f1200b1;
    public static final int TUIKitErrorSVRAccountBlackList = 0x7f1200b2;
    public static final int TUIKitErrorSVRAccountCountLimit = 0x7f1200b3;
    public static final int TUIKitErrorSVRAccountFreqLimit = 0x7f1200b4;
    public static final int TUIKitErrorSVRAccountInternalError = 0x7f1200b5;
    public static final int TUIKitErrorSVRAccountInternalTimeout = 0x7f1200b6;
    public static final int TUIKitErrorSVRAccountInvalidCount = 0x7f1200b7;
    public static final int TUIKitErrorSVRAccountInvalidUserSig = 0x7f1200b8;
    public static final int TUIKitErrorSVRAccountLowSDKVersion = 0x7f1200b9;
    public static final int TUIKitErrorSVRAccountNotFound = 0x7f1200ba;
    public static final int TUIKitErrorSVRAccountSecRstr = 0x7f1200bb;
    public static final int TUIKitErrorSVRAccountUserSigCheckFailed = 0x7f1200bc;
    public static final int TUIKitErrorSVRAccountUserSigEmpty = 0x7f1200bd;
    public static final int TUIKitErrorSVRAccountUserSigExpired = 0x7f1200be;
    public static final int TUIKitErrorSVRAccountUserSigMismatchId = 0x7f1200bf;
    public static final int TUIKitErrorSVRAccountUserSigMismatchPublicKey = 0x7f1200c0;
    public static final int TUIKitErrorSVRAccountUserSigMismatchSdkAppid = 0x7f1200c1;
    public static final int TUIKitErrorSVRAccountUserSigPublicKeyNotFound = 0x7f1200c2;
    public static final int TUIKitErrorSVRAccountUserSigSdkAppidNotFount = 0x7f1200c3;
    /**
     * "SVRCommom" is placed before the "SVRCommon" names that follow because 'm' (0x6d) is below
     * 'n' (0x6e). It holds offset 0xc4, and the next field is 0xc5.
     */
    public static final int TUIKitErrorSVRCommomReqJsonParseFailed = 0x7f1200c4;
    public static final int TUIKitErrorSVRCommonBodySizeLimit = 0x7f1200c5;
    public static final int TUIKitErrorSVRCommonExchangeAccountTimeout = 0x7f1200c6;
    public static final int TUIKitErrorSVRCommonIDNotAdmin = 0x7f1200c7;
    public static final int TUIKitErrorSVRCommonInvalidAccount = 0x7f1200c8;
    public static final int TUIKitErrorSVRCommonInvalidHttpUrl = 0x7f1200c9;
    public static final int TUIKitErrorSVRCommonInvalidIdFormat = 0x7f1200ca;
    public static final int TUIKitErrorSVRCommonInvalidRes = 0x7f1200cb;
    public static final int TUIKitErrorSVRCommonInvalidSdkappid = 0x7f1200cc;
    public static final int TUIKitErrorSVRCommonInvalidService = 0x7f1200cd;
    public static final int TUIKitErrorSVRCommonReqForbidden = 0x7f1200ce;
    public static final int TUIKitErrorSVRCommonReqFreqLimit = 0x7f1200cf;
    public static final int TUIKitErrorSVRCommonRequestTimeout = 0x7f1200d0;
    public static final int TUIKitErrorSVRCommonRestFreqLimit = 0x7f1200d1;
    public static final int TUIKitErrorSVRCommonRspJsonParseFailed = 0x7f1200d2;
    /**
     * "SDkappidForbidden" with a capital D sorts ahead of "SdkappidFreqLimit" and "SdkappidMiss",
     * because 'D' (0x44) is below 'd' (0x64). That gives them 0xd3, 0xd4 and 0xd5 in that order.
     */
    public static final int TUIKitErrorSVRCommonSDkappidForbidden = 0x7f1200d3;
    public static final int TUIKitErrorSVRCommonSdkappidFreqLimit = 0x7f1200d4;
    public static final int TUIKitErrorSVRCommonSdkappidMiss = 0x7f1200d5;
    public static final int TUIKitErrorSVRCommonSensitiveText = 0x7f1200d6;
    /**
     * The SVRFriendship names occupy offsets 0xd7 through 0xea, twenty fields in a row. They
     * follow "SVRCommonSensitiveText" because 'F' sorts after 'C'.
     */
    public static final int TUIKitErrorSVRFriendshipAccountNotFound = 0x7f1200d7;
    public static final int TUIKitErrorSVRFriendshipAddFriendDeny = 0x7f1200d8;
    public static final int TUIKitErrorSVRFriendshipAddFriendSecRstr = 0x7f1200d9;
    public static final int TUIKitErrorSVRFriendshipAdminRequired = 0x7f1200da;
    public static final int TUIKitErrorSVRFriendshipAllowTypeDenyAny = 0x7f1200db;
    public static final int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm = 0x7f1200dc;
    public static final int TUIKitErrorSVRFriendshipAlreadyFriends = 0x7f1200dd;
    public static final int TUIKitErrorSVRFriendshipBlacklistLimit = 0x7f1200de;
    public static final int TUIKitErrorSVRFriendshipDelFriendSecRstr = 0x7f1200df;
    public static final int TUIKitErrorSVRFriendshipGroupCountLimit = 0x7f1200e0;
    public static final int TUIKitErrorSVRFriendshipInPeerBlackList = 0x7f1200e1;
    public static final int TUIKitErrorSVRFriendshipInSelfBlacklist = 0x7f1200e2;
    public static final int TUIKitErrorSVRFriendshipInvalidParameters = 0x7f1200e3;
    public static final int TUIKitErrorSVRFriendshipInvalidSdkAppid = 0x7f1200e4;
    public static final int TUIKitErrorSVRFriendshipNetTimeout = 0x7f1200e5;
    public static final int TUIKitErrorSVRFriendshipPeerFriendLimit = 0x7f1200e6;
    public static final int TUIKitErrorSVRFriendshipPendencyLimit = 0x7f1200e7;
    public static final int TUIKitErrorSVRFriendshipPendencyNotFound = 0x7f1200e8;
    public static final int TUIKitErrorSVRFriendshipSensitiveText = 0x7f1200e9;
    public static final int TUIKitErrorSVRFriendshipWriteConflict = 0x7f1200ea;
    /**
     * The SVRGroup names start at offset 0xeb and continue past the point where the low half needs
     * a third hex digit, without any skipped value.
     */
    public static final int TUIKitErrorSVRGroupAccountCountLimit = 0x7f1200eb;
    public static final int TUIKitErrorSVRGroupAccountNotFound = 0x7f1200ec;
    public static final int TUIKitErrorSVRGroupAllreadyMember = 0x7f1200ed;
    public static final int TUIKitErrorSVRGroupApiNameError = 0x7f1200ee;
    public static final int TUIKitErrorSVRGroupAvchatRoomCountLimit = 0x7f1200ef;
    public static final int TUIKitErrorSVRGroupCountLimit = 0x7f1200f0;
    public static final int TUIKitErrorSVRGroupFullMemberCount = 0x7f1200f1;
    public static final int TUIKitErrorSVRGroupGroupIdInUse = 0x7f1200f2;
    public static final int TUIKitErrorSVRGroupGroupIdUserdForSuper = 0x7f1200f3;
    public static final int TUIKitErrorSVRGroupInvalidGroupId = 0x7f1200f4;
    public static final int TUIKitErrorSVRGroupInvalidId = 0x7f1200f5;
    public static final int TUIKitErrorSVRGroupInvalidReq = 0x7f1200f6;
    public static final int TUIKitErrorSVRGroupJsonParseFailed = 0x7f1200f7;
    public static final int TUIKitErrorSVRGroupMemberCountLimit = 0x7f1200f8;
    public static final int TUIKitErrorSVRGroupNotAllowRemoveMsg = 0x7f1200f9;
    public static final int TUIKitErrorSVRGroupNotAllowRevokeMsg = 0x7f1200fa;
    public static final int TUIKitErrorSVRGroupNotFound = 0x7f1200fb;
    public static final int TUIKitErrorSVRGroupPermissionDeny = 0x7f1200fc;
    public static final int TUIKitErrorSVRGroupRejectFromThirdParty = 0x7f1200fd;
    public static final int TUIKitErrorSVRGroupRemoveMsgDeny = 0x7f1200fe;
    public static final int TUIKitErrorSVRGroupReqAllreadyBeenProcessed = 0x7f1200ff;
    /**
     * The low half goes from 0xff on the previous field to 0x100 here. This is still a single step
     * of one: "ReqAllreadyBeenProcessed" is 255 and "RevokeMsgDeny" is 256.
     */
    public static final int TUIKitErrorSVRGroupRevokeMsgDeny = 0x7f120100;
    public static final int TUIKitErrorSVRGroupRevokeMsgNotFound = 0x7f120101;
    public static final int TUIKitErrorSVRGroupRevokeMsgTimeLimit = 0x7f120102;
    public static final int TUIKitErrorSVRGroupRspSizeLimit = 0x7f120103;
    public static final int TUIKitErrorSVRGroupSDkAppidDeny = 0x7f120104;
    public static final int TUIKitErrorSVRGroupSendMsgFreqLimit = 0x7f120105;
    public static final int TUIKitErrorSVRGroupShutDeny = 0x7f120106;
    public static final int TUIKitErrorSVRGroupSuperNotAllowQuit = 0x7f120107;
    /**
     * "SVRInitCoreFail" sits alone between the SVRGroup names and the SVRMsg names, because 'I'
     * falls between 'G' and 'M'. Its offset is 0x108.
     */
    public static final int TUIKitErrorSVRInitCoreFail = 0x7f120108;
    /**
     * The SVRMsg names run from offset 0x109 to 0x11f. "BodyNotArray" precedes "BodySizeLimit"
     * because 'N' is below 'S'.
     */
    public static final int TUIKitErrorSVRMsgBodyNotArray = 0x7f120109;
    public static final int TUIKitErrorSVRMsgBodySizeLimit = 0x7f12010a;
    public static final int TUIKitErrorSVRMsgBothNotFriend = 0x7f12010b;
    public static final int TUIKitErrorSVRMsgDelRambleInternalError = 0x7f12010c;
    public static final int TUIKitErrorSVRMsgInPeerBlackList = 0x7f12010d;
    public static final int TUIKitErrorSVRMsgInternalAuthFailed = 0x7f12010e;
    public static final int TUIKitErrorSVRMsgInvalidId = 0x7f12010f;
    public static final int TUIKitErrorSVRMsgInvalidJsonBodyFormat = 0x7f120110;
    public static final int TUIKitErrorSVRMsgInvalidJsonFormat = 0x7f120111;
    public static final int TUIKitErrorSVRMsgInvalidRand = 0x7f120112;
    public static final int TUIKitErrorSVRMsgInvalidSyncOtherMachine = 0x7f120113;
    public static final int TUIKitErrorSVRMsgInvalidTimestamp = 0x7f120114;
    public static final int TUIKitErrorSVRMsgInvalidToAccount = 0x7f120115;
    public static final int TUIKitErrorSVRMsgJsonParseFailed = 0x7f120116;
    public static final int TUIKitErrorSVRMsgNetError = 0x7f120117;
    public static final int TUIKitErrorSVRMsgNotPeerFriend = 0x7f120118;
    public static final int TUIKitErrorSVRMsgPkgParseFailed = 0x7f120119;
    public static final int TUIKitErrorSVRMsgPushDeny = 0x7f12011a;
    public static final int TUIKitErrorSVRMsgRevokeTimeLimit = 0x7f12011b;
    public static final int TUIKitErrorSVRMsgShutupDeny = 0x7f12011c;
    public static final int TUIKitErrorSVRMsgTimeLimit = 0x7f12011d;
    public static final int TUIKitErrorSVRMsgToAccountCountLimit = 0x7f12011e;
    public static final int TUIKitErrorSVRMsgToAccountNotFound = 0x7f12011f;
    public static final int TUIKitErrorSVRNoSuccessResult = 0x7f120120;
    /**
     * This field closes the first run at offset 0x121, which is 289. Offsets 0 to 289 give 290
     * consecutive values, one per field from the start of the class to here.
     */
    public static final int TUIKitErrorSVRProfileAccountMiss = 0x7f120121;


  /**
   * The second run starts at 0x7f121234, which is 0x1113 (4371) above the last value of the first
   * run. No field in this class holds any value in that span. From here on, names use lowercase
   * with underscores, and the one-step-per-field rule resumes.
   */
  public static final int tuiroomkit_item_request_open_camera=0x7f121234;
  public static final int tuiroomkit_item_request_open_microphone=0x7f121235;
  public static final int tuiroomkit_kick_off_stage=0x7f121236;
  public static final int tuiroomkit_kick_out_of_room=0x7f121237;
  public static final int tuiroomkit_kick_user_confirm=0x7f121238;
  public static final int tuiroomkit_kicked_by_master=0x7f121239;
  public static final int tuiroomkit_kiecked_off_line=0x7f12123a;
  public static final int tuiroomkit_layout_grid=0x7f12123b;
  public static final int tuiroomkit_layout_speaker=0x7f12123c;
  /**
   * A name that is a prefix of another sorts first, so "tuiroomkit_leave_room" at 0x123d comes
   * just before "tuiroomkit_leave_room_tips" at 0x123e.
   */
  public static final int tuiroomkit_leave_room=0x7f12123d;
  public static final int tuiroomkit_leave_room_tips=0x7f12123e;
  public static final int tuiroomkit_leave_stage=0x7f12123f;
  public static final int tuiroomkit_logout=0x7f121240;
  public static final int tuiroomkit_make_user_as_general=0x7f121241;
  public static final int tuiroomkit_make_user_as_manager=0x7f121242;
  public static final int tuiroomkit_manager_add=0x7f121243;
  public static final int tuiroomkit_manager_remove=0x7f121244;
  /**
   * Offsets stay sequential here: "tuiroomkit_manager_remove" is 0x1244 and "tuiroomkit_master" is
   * 0x1245. "man" sorts before "mas" because 'n' (0x6e) is below 's' (0x73).
   */
  public static final int tuiroomkit_master=0x7f121245;
  public static final int tuiroomkit_me=0x7f121246;
  public static final int tuiroomkit_meeting_info_copy=0x7f121247;
  public static final int tuiroomkit_meeting_invite_title=0x7f121248;
  public static final int tuiroomkit_meeting_title=0x7f121249;
  public static final int tuiroomkit_microphone=0x7f12124a;
  public static final int tuiroomkit_mute_all_audio=0x7f12124b;
  public static final int tuiroomkit_mute_all_camera_toast=0x7f12124c;
  public static final int tuiroomkit_mute_all_mic_toast=0x7f12124d;
  public static final int tuiroomkit_mute_all_video=0x7f12124e;
  public static final int tuiroomkit_mute_audio_by_master=0x7f12124f;
  public static final int tuiroomkit_mute_user=0x7f121250;
  public static final int tuiroomkit_mute_video_by_master=0x7f121251;
  public static final int tuiroomkit_not_mute_all_audio=0x7f121252;
  public static final int tuiroomkit_not_mute_all_video=0x7f121253;
  public static final int tuiroomkit_open_camera_agree=0x7f121254;
  public static final int tuiroomkit_open_camera_reject=0x7f121255;
  public static final int tuiroomkit_open_mic_agree=0x7f121256;
  public static final int tuiroomkit_open_mic_reject=0x7f121257;
  public static final int tuiroomkit_other_user_in_screen_sharing=0x7f121258;
  public static final int tuiroomkit_permission_camera_reason=0x7f121259;
  public static final int tuiroomkit_permission_camera_reason_title=0x7f12125a;
  public static final int tuiroomkit_permission_mic_reason=0x7f12125b;
  public static final int tuiroomkit_permission_mic_reason_title=0x7f12125c;
  public static final int tuiroomkit_permission_storage_reason=0x7f12125d;
  public static final int tuiroomkit_permission_storage_reason_title=0x7f12125e;
  public static final int tuiroomkit_please_raise_hand=0x7f12125f;
  public static final int tuiroomkit_raise_hand=0x7f121260;
  public static final int tuiroomkit_raise_hand_applies=0x7f121261;
  public static final int tuiroomkit_raise_hand_tip=0x7f121262;
  public static final int tuiroomkit_receive_invitation_content=0x7f121263;
  public static final int tuiroomkit_receive_invitation_title=0x7f121264;
  public static final int tuiroomkit_refuse=0x7f121265;
  public static final int tuiroomkit_refuse_on_stage=0x7f121266;
  public static final int tuiroomkit_reject_invite=0x7f121267;
  /**
   * Two names share the tail "request_open_camera": "tuiroomkit_item_request_open_camera" at
   * 0x1234 and this one at 0x1268. They are different fields with values 0x34 (52) apart, so one
   * cannot stand in for the other.
   */
  public static final int tuiroomkit_request_open_camera=0x7f121268;
  public static final int tuiroomkit_request_open_microphone=0x7f121269;
  public static final int tuiroomkit_role_manager=0x7f12126a;
  public static final int tuiroomkit_role_owner=0x7f12126b;
  public static final int tuiroomkit_room_free_speech=0x7f12126c;
  public static final int tuiroomkit_room_id=0x7f12126d;
  public static final int tuiroomkit_room_link=0x7f12126e;
  public static final int tuiroomkit_room_link_params=0x7f12126f;
  public static final int tuiroomkit_room_manager=0x7f121270;
  /**
   * "display_suffix" sorts before "join" in the room_msg names because 'd' is below 'j'. This
   * keeps the room_msg fields at 0x1271 through 0x1277.
   */
  public static final int tuiroomkit_room_msg_display_suffix=0x7f121271;
  public static final int tuiroomkit_room_msg_join=0x7f121272;
  public static final int tuiroomkit_room_msg_joined=0x7f121273;
  public static final int tuiroomkit_room_msg_meeting=0x7f121274;
  public static final int tuiroomkit_room_msg_meeting_in_progress=0x7f121275;
  public static final int tuiroomkit_room_msg_members_has_joined=0x7f121276;
  public static final int tuiroomkit_room_msg_waiting_for_members=0x7f121277;
  public static final int tuiroomkit_room_qr_code=0x7f121278;
  public static final int tuiroomkit_room_qr_code_save=0x7f121279;
  public static final int tuiroomkit_room_qr_code_tip=0x7f12127a;
  public static final int tuiroomkit_room_raise_hand=0x7f12127b;
  public static final int tuiroomkit_room_room_destroyed=0x7f12127c;
  public static final int tuiroomkit_room_tips=0x7f12127d;
  public static final int tuiroomkit_room_type=0x7f12127e;
  public static final int tuiroomkit_save_image_failed=0x7f12127f;
  public static final int tuiroomkit_save_image_success=0x7f121280;
  public static final int tuiroomkit_setting_before_room=0x7f121281;
  public static final int tuiroomkit_settings=0x7f121282;
  public static final int tuiroomkit_specify_and_leave=0x7f121283;
  public static final int tuiroomkit_switch_layout=0x7f121284;
  public static final int tuiroomkit_tip_exit_first_title=0x7f121285;
  public static final int tuiroomkit_tip_kicked_off_seat=0x7f121286;
  public static final int tuiroomkit_tips_start_audio=0x7f121287;
  public static final int tuiroomkit_tips_start_camera=0x7f121288;
  public static final int tuiroomkit_tips_start_storage=0x7f121289;
  public static final int tuiroomkit_title_audio=0x7f12128a;
  public static final int tuiroomkit_title_audio_recording=0x7f12128b;
  public static final int tuiroomkit_title_bitrate=0x7f12128c;
  public static final int tuiroomkit_title_collection_volume=0x7f12128d;
  /**
   * "tuiroomkit_title_disable" at 0x128e and "tuiroomkit_title_enable" at 0x128f are adjacent only
   * because 'd' precedes 'e'. Their numeric closeness says nothing about how the two relate.
   */
  public static final int tuiroomkit_title_disable=0x7f12128e;
  public static final int tuiroomkit_title_enable=0x7f12128f;
  public static final int tuiroomkit_title_frame_rate=0x7f121290;
  public static final int tuiroomkit_title_local_mirror=0x7f121291;
  public static final int tuiroomkit_title_play_volume=0x7f121292;
  public static final int tuiroomkit_title_resolution=0x7f121293;
  public static final int tuiroomkit_title_sharing=0x7f121294;
  public static final int tuiroomkit_title_video=0x7f121295;
  public static final int tuiroomkit_title_volume_reminder=0x7f121296;
  public static final int tuiroomkit_toast_agreed_invitation=0x7f121297;
  public static final int tuiroomkit_toast_agreed_on_stage_by_master=0x7f121298;
  public static final int tuiroomkit_toast_become_to_owner=0x7f121299;
  public static final int tuiroomkit_toast_end_room=0x7f12129a;
  public static final int tuiroomkit_toast_hands_down=0x7f12129b;
  public static final int tuiroomkit_toast_invite_audience_to_stage=0x7f12129c;
  public static final int tuiroomkit_toast_kick_stage_by_master=0x7f12129d;
  public static final int tuiroomkit_toast_need_floating_window_permission=0x7f12129e;
  /**
   * The "tuiroomkit_toast" names run from 0x1297 to 0x12a7, seventeen values. They are ordered by
   * the text after "toast_", so "not_mute_all_audio" (0x129f) comes before "not_mute_all_video"
   * (0x12a0).
   */
  public static final int tuiroomkit_toast_not_mute_all_audio=0x7f12129f;
  public static final int tuiroomkit_toast_not_mute_all_video=0x7f1212a0;
  public static final int tuiroomkit_toast_off_stage_by_self=0x7f1212a1;
  public static final int tuiroomkit_toast_raised_hand=0x7f1212a2;
  public static final int tuiroomkit_toast_recording_file_path_copied=0x7f1212a3;
  public static final int tuiroomkit_toast_request_repeated=0x7f1212a4;
  public static final int tuiroomkit_toast_take_seat_rejected=0x7f1212a5;
  public static final int tuiroomkit_toast_take_seat_success=0x7f1212a6;
  public static final int tuiroomkit_toast_transfer_owner_success=0x7f1212a7;
  public static final int tuiroomkit_tv_enable_audio=0x7f1212a8;
  public static final int tuiroomkit_tv_member_list=0x7f1212a9;
  public static final int tuiroomkit_tv_screen_capture=0x7f1212aa;
  public static final int tuiroomkit_tv_screen_recording=0x7f1212ab;
  public static final int tuiroomkit_tv_stop_screen_capture=0x7f1212ac;
  public static final int tuiroomkit_un_mute_audio_by_master=0x7f1212ad;
  public static final int tuiroomkit_un_mute_user=0x7f1212ae;
  public static final int tuiroomkit_un_mute_video_by_master=0x7f1212af;
  public static final int tuiroomkit_user_list_more_options=0x7f1212b0;
  /**
   * The four video_resolution fields take the order hd, sd, smooth, uhd (0x12b1 to 0x12b4), which
   * follows the letters of their names only. Comparing these values with < or > does not rank one
   * setting above another.
   */
  public static final int tuiroomkit_video_resolution_hd=0x7f1212b1;
  public static final int tuiroomkit_video_resolution_sd=0x7f1212b2;
  public static final int tuiroomkit_video_resolution_smooth=0x7f1212b3;
  public static final int tuiroomkit_video_resolution_uhd=0x7f1212b4;
  public static final int tuiroomkit_you_have_transferred_master=0x7f1212b5;
  /**
   * "tw__login_btn_txt" follows every "tuiroomkit" name because 'w' (0x77) is above 'u' (0x75) at
   * the second character. It takes 0x12b6, directly after the last tuiroomkit field.
   */
  public static final int tw__login_btn_txt=0x7f1212b6;
  public static final int typing=0x7f1212b7;
  /**
   * The ucrop names hold 0x12b8 through 0x12bf. "ucrop_label_edit_photo" precedes
   * "ucrop_label_original" because 'e' is below 'o' after the shared "ucrop_label_".
   */
  public static final int ucrop_crop=0x7f1212b8;
  public static final int ucrop_error_input_data_is_absent=0x7f1212b9;
  public static final int ucrop_label_edit_photo=0x7f1212ba;
  public static final int ucrop_label_original=0x7f1212bb;
  public static final int ucrop_menu_crop=0x7f1212bc;
  public static final int ucrop_mutate_exception_hint=0x7f1212bd;
  public static final int ucrop_rotate=0x7f1212be;
  public static final int ucrop_scale=0x7f1212bf;
  public static final int ugsv_add_caption=0x7f1212c0;
  public static final int ugsv_add_sticker=0x7f1212c1;
  public static final int ugsv_caption_animation_duration=0x7f1212c2;
  /**
   * The caption animation list fields are ordered by characters, not by the number at the end.
   * list_0 and list_1 are followed by list_10 to list_15, and only then by list_2. So list_2 is
   * 0x7f1212cb, 8 above list_0 (0x7f1212c3), not 2, and adding an index to list_0 does not reach
   * list_n.
   */
  public static final int ugsv_caption_animation_list_0=0x7f1212c3;
  public static final int ugsv_caption_animation_list_1=0x7f1212c4;
  public static final int ugsv_caption_animation_list_10=0x7f1212c5;
  public static final int ugsv_caption_animation_list_11=0x7f1212c6;
  public static final int ugsv_caption_animation_list_12=0x7f1212c7;
  public static final int ugsv_caption_animation_list_13=0x7f1212c8;
  public static final int ugsv_caption_animation_list_14=0x7f1212c9;
  public static final int ugsv_caption_animation_list_15=0x7f1212ca;
  /**
   * list_2 at 0x12cb comes after list_15 at 0x12ca. From here, list_2 through list_9 are
   * consecutive again, ending at 0x12d2.
   */
  public static final int ugsv_caption_animation_list_2=0x7f1212cb;
  public static final int ugsv_caption_animation_list_3=0x7f1212cc;
  public static final int ugsv_caption_animation_list_4=0x7f1212cd;
  public static final int ugsv_caption_animation_list_5=0x7f1212ce;
  public static final int ugsv_caption_animation_list_6=0x7f1212cf;
  public static final int ugsv_caption_animation_list_7=0x7f1212d0;
  public static final int ugsv_caption_animation_list_8=0x7f1212d1;
  public static final int ugsv_caption_animation_list_9=0x7f1212d2;
  public static final int ugsv_caption_effect_text_default=0x7f1212d3;
  public static final int ugsv_caption_style_color=0x7f1212d4;
  public static final int ugsv_caption_style_default_font=0x7f1212d5;
  public static final int ugsv_caption_tab_animation=0x7f1212d6;
  public static final int ugsv_caption_tab_bubble=0x7f1212d7;
  public static final int ugsv_caption_tab_flower_text=0x7f1212d8;
  public static final int ugsv_caption_tab_style=0x7f1212d9;
  public static final int ugsv_caption_tip_text_limit=0x7f1212da;
  public static final int ugsv_editor_audio_effect=0x7f1212db;
  /**
   * The audio effect names are sorted by the word after "audio_effect_", so "title" (0x12e3) falls
   * between "robot" and "uncle". The first field, "ugsv_editor_audio_effect" with no suffix,
   * precedes them all as their common prefix.
   */
  public static final int ugsv_editor_audio_effect_big_devil=0x7f1212dc;
  public static final int ugsv_editor_audio_effect_dialect=0x7f1212dd;
  public static final int ugsv_editor_audio_effect_echo=0x7f1212de;
  public static final int ugsv_editor_audio_effect_lolita=0x7f1212df;
  public static final int ugsv_editor_audio_effect_minions=0x7f1212e0;
  public static final int ugsv_editor_audio_effect_reverb=0x7f1212e1;
  public static final int ugsv_editor_audio_effect_robot=0x7f1212e2;
  public static final int ugsv_editor_audio_effect_title=0x7f1212e3;
  public static final int ugsv_editor_audio_effect_uncle=0x7f1212e4;
  public static final int ugsv_editor_cancel=0x7f1212e5;
  public static final int ugsv_editor_cancel_tips=0x7f1212e6;
  public static final int ugsv_editor_caption=0x7f1212e7;
  public static final int ugsv_editor_clip_alpha=0x7f1212e8;
  public static final int ugsv_editor_clip_background=0x7f1212e9;
  public static final int ugsv_editor_clip_border=0x7f1212ea;
  public static final int ugsv_editor_clip_border_size=0x7f1212eb;
  public static final int ugsv_editor_clip_delete=0x7f1212ec;
  public static final int ugsv_editor_clip_none=0x7f1212ed;
  public static final int ugsv_editor_clip_radius=0x7f1212ee;
  public static final int ugsv_editor_clip_reset=0x7f1212ef;
  /**
   * The compose names hold 0x12f0 to 0x12f3 in the order composing, confirm_tips, success, tips.
   * "composing" precedes "confirm_tips" because 'm' is below 'n'.
   */
  public static final int ugsv_editor_compose_composing=0x7f1212f0;
  public static final int ugsv_editor_compose_confirm_tips=0x7f1212f1;
  public static final int ugsv_editor_compose_success=0x7f1212f2;
  public static final int ugsv_editor_compose_tips=0x7f1212f3;
  public static final int ugsv_editor_effect=0x7f1212f4;
  public static final int ugsv_editor_effect_title=0x7f1212f5;
  public static final int ugsv_editor_enhance=0x7f1212f6;
  public static final int ugsv_editor_enhance_brightness=0x7f1212f7;
  public static final int ugsv_editor_enhance_contrast=0x7f1212f8;
  public static final int ugsv_editor_enhance_saturation=0x7f1212f9;
  public static final int ugsv_editor_enhance_sharpness=0x7f1212fa;
  public static final int ugsv_editor_enhance_title=0x7f1212fb;
  public static final int ugsv_editor_enhance_vignetting=0x7f1212fc;
  public static final int ugsv_editor_filter=0x7f1212fd;
  public static final int ugsv_editor_filter_origin=0x7f1212fe;
  public static final int ugsv_editor_filter_title=0x7f1212ff;
  public static final int ugsv_editor_item_mirror=0x7f121300;
  public static final int ugsv_editor_item_transition=0x7f121301;
  public static final int ugsv_editor_music=0x7f121302;
  public static final int ugsv_editor_publish=0x7f121303;
  public static final int ugsv_editor_publish_select_hit=0x7f121304;
  public static final int ugsv_editor_publish_select_pic=0x7f121305;
  public static final int ugsv_editor_publish_title=0x7f121306;
  public static final int ugsv_editor_speed=0x7f121307;
  public static final int ugsv_editor_speed_title=0x7f121308;
  public static final int ugsv_editor_sticker=0x7f121309;
  /**
   * The "tansition" names (0x130a to 0x1312) come before "ugsv_editor_toolbar_next" and
   * "ugsv_editor_transition" because "ta" sorts below "to" and "tr". Names with the "tansition"
   * spelling and "transition" spelling therefore sit apart in numeric order.
   */
  public static final int ugsv_editor_tansition_circle=0x7f12130a;
  public static final int ugsv_editor_tansition_fade=0x7f12130b;
  public static final int ugsv_editor_tansition_fivestar=0x7f12130c;
  public static final int ugsv_editor_tansition_shutter=0x7f12130d;
  public static final int ugsv_editor_tansition_title=0x7f12130e;
  public static final int ugsv_editor_tansition_translate_down=0x7f12130f;
  public static final int ugsv_editor_tansition_translate_left=0x7f121310;
  public static final int ugsv_editor_tansition_translate_right=0x7f121311;
  public static final int ugsv_editor_tansition_translate_up=0x7f121312;
  public static final int ugsv_editor_toolbar_next=0x7f121313;
  public static final int ugsv_editor_transition=0x7f121314;
  public static final int ugsv_editor_upload_failed=0x7f121315;
  public static final int ugsv_editor_upload_param_error=0x7f121316;
  public static final int ugsv_editor_upload_success=0x7f121317;
  public static final int ugsv_editor_volume=0x7f121318;
  public static final int ugsv_editor_volume_music=0x7f121319;
  public static final int ugsv_editor_volume_origin=0x7f12131a;
  public static final int ugsv_editor_volume_title=0x7f12131b;
  /**
   * The "mix_recorder" names (0x131c to 0x1322) sort before "mixrecorder" (0x1323) because '_'
   * (0x5f) is below 'r' (0x72).
   */
  public static final int ugsv_mix_recorder_control_beauty=0x7f12131c;
  public static final int ugsv_mix_recorder_control_delete=0x7f12131d;
  public static final int ugsv_mix_recorder_control_effect=0x7f12131e;
  public static final int ugsv_mix_recorder_control_filter=0x7f12131f;
  public static final int ugsv_mix_recorder_control_layout=0x7f121320;
  public static final int ugsv_mix_recorder_control_props=0x7f121321;
  public static final int ugsv_mix_recorder_toast_flash_disable=0x7f121322;
  public static final int ugsv_mixrecorder_panel_effect_none=0x7f121323;
  public static final int ugsv_music_select_music=0x7f121324;
  public static final int ugsv_music_use=0x7f121325;
  public static final int ugsv_other_arg=0x7f121326;
  public static final int ugsv_recorder_arg=0x7f121327;
  public static final int ugsv_recorder_control_beauty=0x7f121328;
  public static final int ugsv_recorder_control_countdown=0x7f121329;
  public static final int ugsv_recorder_control_delete=0x7f12132a;
  public static final int ugsv_recorder_control_effect=0x7f12132b;
  public static final int ugsv_recorder_control_filter=0x7f12132c;
  public static final int ugsv_recorder_control_flash=0x7f12132d;
  public static final int ugsv_recorder_control_music=0x7f12132e;
  public static final int ugsv_recorder_control_photo=0x7f12132f;
  public static final int ugsv_recorder_control_props=0x7f121330;
  /**
   * The rate names come out as rate, rate_fast, rate_fastest, rate_slow, rate_standard (0x1331 to
   * 0x1335), followed by ratio (0x1336) since "rate" sorts below "rati". The numbers follow
   * spelling, not speed.
   */
  public static final int ugsv_recorder_control_rate=0x7f121331;
  public static final int ugsv_recorder_control_rate_fast=0x7f121332;
  public static final int ugsv_recorder_control_rate_fastest=0x7f121333;
  public static final int ugsv_recorder_control_rate_slow=0x7f121334;
  public static final int ugsv_recorder_control_rate_standard=0x7f121335;
  public static final int ugsv_recorder_control_ratio=0x7f121336;
  /**
   * "ugsv_recorder_control_slowest" follows "ratio" because 's' is above 'r'. It is 0x1337,
   * separate from "rate_slow" at 0x1334.
   */
  public static final int ugsv_recorder_control_slowest=0x7f121337;
  public static final int ugsv_recorder_finish_fail=0x7f121338;
  public static final int ugsv_recorder_give_up=0x7f121339;
  public static final int ugsv_recorder_panel_effect_none=0x7f12133a;
  public static final int ugsv_recorder_permission_not_set=0x7f12133b;
  public static final int ugsv_recorder_permission_remind=0x7f12133c;
  public static final int ugsv_recorder_record_create_video=0x7f12133d;
  public static final int ugsv_recorder_record_mode_click=0x7f12133e;
  public static final int ugsv_recorder_record_mode_press=0x7f12133f;
  public static final int ugsv_recorder_reshoot=0x7f121340;
  public static final int ugsv_recorder_resource_loading=0x7f121341;
  public static final int ugsv_recorder_toast_disable_after_recording=0x7f121342;
  public static final int ugsv_recorder_toast_flash_disable=0x7f121343;
  public static final int ugsv_recorder_toast_phone_state_calling=0x7f121344;
  public static final int ugsv_recorder_toast_photo_failed=0x7f121345;
  public static final int ugsv_recorder_toast_photo_saved=0x7f121346;
  public static final int ugsv_setting_desc=0x7f121347;
  public static final int ugsv_setting_more=0x7f121348;
  public static final int ugsv_template_export_tips=0x7f121349;
  public static final int ugsv_template_exporting=0x7f12134a;
  public static final int ugsv_video_output_arg=0x7f12134b;
  /**
   * "ui" has no suffix, so it sorts just before "ui_at_all" (0x134d) and "ui_at_all_me" (0x134e),
   * each of which extends the one before it.
   */
  public static final int ui=0x7f12134c;
  public static final int ui_at_all=0x7f12134d;
  public static final int ui_at_all_me=0x7f12134e;
  public static final int ui_at_me=0x7f12134f;
  /**
   * "un_download" precedes "unread" because '_' (0x5f) is below 'r' (0x72). Underscores rank below
   * every lowercase letter in this ordering.
   */
  public static final int un_download=0x7f121350;
  public static final int unread=0x7f121351;
  public static final int unsupport_video_format=0x7f121352;
  public static final int up_cancle_send=0x7f121353;
  /**
   * "usd" at 0x1354 is a prefix of "usdt" at 0x1355, so it comes first. "user_id" follows at
   * 0x1356 because 'e' is above 'd' at the third character.
   */
  public static final int usd=0x7f121354;
  public static final int usdt=0x7f121355;
  public static final int user_id=0x7f121356;
  /**
   * "video" (0x1357) precedes "video_extra" (0x1358) as its prefix, and "view_original_image"
   * (0x1359) comes after both because 'w' is above 'd'.
   */
  public static final int video=0x7f121357;
  public static final int video_extra=0x7f121358;
  public static final int view_original_image=0x7f121359;
  public static final int vip=0x7f12135a;
  public static final int voice_play_tip=0x7f12135b;
  public static final int wait_agree_friend=0x7f12135c;
  public static final int wait_tip=0x7f12135d;
  public static final int wanghong=0x7f12135e;
  public static final int watermark_label_prefix=0x7f12135f;
  public static final int weiqu=0x7f121360;
  public static final int weixiao=0x7f121361;
  public static final int welcome_tip=0x7f121362;
  public static final int wenrou_2_3=0x7f121363;
  public static final int whiten=0x7f121364;
  /**
   * The nine "whole__" names (0x1365 to 0x136d) follow "whiten" (0x1364) because 'o' is above 'i'
   * at the third character. The double underscore only affects order among names that share
   * "whole".
   */
  public static final int whole__huoli_2_31=0x7f121365;
  public static final int whole__jichu_2_31=0x7f121366;
  public static final int whole__meihuo_2_31=0x7f121367;
  public static final int whole__meizi_2_31=0x7f121368;
  public static final int whole__mitao_2_31=0x7f121369;
  public static final int whole__naiju_2_31=0x7f12136a;
  public static final int whole__xingfen_2_31=0x7f12136b;
  public static final int whole__youya_2_31=0x7f12136c;
  public static final int whole__yuanqishaonv_2_31=0x7f12136d;
  public static final int wocan=0x7f12136e;
  public static final int woshou=0x7f12136f;
  public static final int wugu_2_3=0x7f121370;
  public static final int xia=0x7f121371;
  public static final int xiangjiao=0x7f121372;
  public static final int xiangqi=0x7f121373;
  public static final int xianwen=0x7f121374;
  public static final int xiaoyemao_2_3=0x7f121375;
  public static final int xiayu=0x7f121376;
  public static final int xigua=0x7f121377;
  public static final int xinfeng=0x7f121378;
  public static final int xingguanghong_3_3=0x7f121379;
  public static final int xinsuile=0x7f12137a;
  public static final int xiongmao=0x7f12137b;
  public static final int xu=0x7f12137c;
  public static final int yimahong_3_3=0x7f12137d;
  public static final int yinxian=0x7f12137e;
  public static final int yiwen=0x7f12137f;
  /**
   * "you_app" (0x1380) sorts ahead of "youchetou" (0x1381) because '_' is below 'c'. This is the
   * same underscore rule that places "un_download" before "unread".
   */
  public static final int you_app=0x7f121380;
  public static final int youchetou=0x7f121381;
  public static final int youhengheng=0x7f121382;
  public static final int youtaiji=0x7f121383;
  public static final int yu_token=0x7f121384;
  public static final int yueliang=0x7f121385;
  public static final int yun=0x7f121386;
  public static final int yusan=0x7f121387;
  public static final int yut=0x7f121388;
  /**
   * Offsets keep counting by one to the end of the run: "zaijian" is 0x1389 and the next field is
   * 0x138a, with no reordering by length.
   */
  public static final int zaijian=0x7f121389;
  public static final int zhadan=0x7f12138a;
  public static final int zhemo=0x7f12138b;
  public static final int zhijin=0x7f12138c;
  public static final int zhongxing_2_3=0x7f12138d;
  public static final int zhouma=0x7f12138e;
  public static final int zhukuang=0x7f12138f;
  public static final int zhutou=0x7f121390;
  public static final int zimeigui_3_3=0x7f121391;
  public static final int zuanjie=0x7f121392;
  public static final int zuanquan=0x7f121393;
  public static final int zuochetou=0x7f121394;
  public static final int zuohengheng=0x7f121395;
  public static final int zuotaiji=0x7f121396;
  /**
   * The four zxing names close the second run at 0x1397 through 0x139a. 0x139a minus 0x1234 is
   * 0x166 (358), so the second run holds 359 fields, one per value.
   */
  public static final int zxing_app_name=0x7f121397;
  public static final int zxing_button_ok=0x7f121398;
  public static final int zxing_msg_camera_framework_bug=0x7f121399;
  public static final int zxing_msg_default_status=0x7f12139a;

  /**
   * Private and never called in the class, this constructor exists only to stand in place of the
   * default public one. Together with the final class, it means no code outside can create or
   * subclass an instance.
   */
  private R$string() {}
}
