package com.evbevel.lg;

/**
 * Holds Android string resource IDs in the platform's 0xPPTTEEEE layout: PP is the package byte
 * (0x7f), TT the resource type byte (0x12 for every entry in this class), and EEEE the entry index
 * within that type. Each constant is a static final int with a constant initializer, so the Java
 * compiler copies the value into any class that reads it. If a value here changes, every class
 * that uses it must be recompiled too, or it keeps looking up the old ID. Nothing in this class
 * checks that an ID resolves; that only happens when the ID is passed to the platform's resource
 * lookup.
 */
public final class R$string {
    /**
     * Entry indices start at 0x0000 and rise by exactly one per line with no gaps. The entries
     * follow plain byte order of the names, so every TUIEmoji name comes before every TUIKi name.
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
    public static final int TUIEmojiCake = 0x7f12000a;
    public static final int TUIEmojiCelebrate = 0x7f12000b;
    public static final int TUIEmojiCheerful = 0x7f12000c;
    public static final int TUIEmojiCoffee = 0x7f12000d;
    public static final int TUIEmojiComplacent = 0x7f12000e;
    public static final int TUIEmojiConvinced = 0x7f12000f;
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
    /**
     * Example of the layout: 0x7f12001a splits into package 0x7f, type 0x12 and entry 0x001a,
     * which is index 26.
     */
    public static final int TUIEmojiHaha = 0x7f12001a;
    public static final int TUIEmojiHeart = 0x7f12001b;
    public static final int TUIEmojiHehe = 0x7f12001c;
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
    public static final int TUIEmojiYawn = 0x7f12003d;
    /**
     * This name is spelled TUIKir, not TUIKit, and code must refer to it exactly that way. Because
     * 'r' sorts before 't', it comes first among the TUIKi entries. Its value 0x7f12003e is entry
     * index 62, which shows that the 62 emoji entries take indices 0 to 61.
     */
    public static final int TUIKirErrorSVRFriendAccountNotFoundEx = 0x7f12003e;
    /**
     * Capital letters sort before lowercase ones ('R' is 0x52, 'r' is 0x72), so ERRORSDK comes
     * ahead of every Error name. Renaming it to mixed case would move it and shift the indices
     * that follow.
     */
    public static final int TUIKitERRORSDKNetResetByPeer = 0x7f12003f;
    /**
     * From here on, the entries with the TUIKitError prefix run in byte order of the rest of the
     * name.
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
     * TUIKitErrorRequestNoNetOnReq and TUIKitErrorReqNoNetOnReq are separate constants with
     * different IDs. Using one in place of the other points to a different string entry.
     */
    public static final int TUIKitErrorRequestNoNetOnReq = 0x7f120080;
    public static final int TUIKitErrorRequestNoNetOnRsp = 0x7f120081;
    public static final int TUIKitErrorRequestOnverLoaded = 0x7f120082;
    public static final int TUIKitErrorSDKFriendShipInvalidProfileKey = 0x7f120083;
    public static final int TUIKitErrorSDKFriendshipFriendGroupEmpty = 0x7f120084;
    public static final int TUIKitErrorSDKFriendshipInvalidAddRemark = 0x7f120085;
    public static final int TUIKitErrorSDKFriendshipInvalidAddSource = 0x7f120086;
    public static final int TUIKitErrorSDKFriendshipInvalidAddWording = 0x7f120087;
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
    public static final int TUIKitErrorSDKNetWaitAckTimeut = 0x7f1200a6;
    public static final int TUIKitErrorSDKNetWaitInQueueTimeout = 0x7f1200a7;
    public static final int TUIKitErrorSDKNetWaitSendTimeout = 0x7f1200a8;
    public static final int TUIKitErrorSDKNetWaitSendTimeoutNoNetwork = 0x7f1200a9;
    /**
     * The index passes 0x00ff further on without any change to the package or type bytes. The
     * entry field is 16 bits wide, so an index up to 0xffff fits without touching the type byte.
     */
    public static final int TUIKitErrorSDKNotInit = 0x7f1200aa;
    public static final int TUIKitErrorSDKSVRSSOConnectLimit = 0x7f1200ab;
    public static final int TUIKitErrorSDKSVRSSOVCode = 0x7f1200ac;
    public static final int TUIKitErrorSDKWaitSendRemainingTimeout = 0x7f1200ad;
    /**
     * SDKnet, with a lowercase 'n', comes after SDKWait because lowercase letters sort after
     * capitals. This is why it appears out of the order the words alone would suggest.
     */
    public static final int TUIKitErrorSDKnetReqCountLimit = 0x7f1200ae;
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
    public static final int TUIKitErrorSVRCommonSDkappidForbidden = 0x7f1200d3;
    public static final int TUIKitErrorSVRCommonSdkappidFreqLimit = 0x7f1200d4;
    public static final int TUIKitErrorSVRCommonSdkappidMiss = 0x7f1200d5;
    public static final int TUIKitErrorSVRCommonSensitiveText = 0x7f1200d6;
    /**
     * TUIKitErrorSVRFriendshipAccountNotFound is a different constant from
     * TUIKirErrorSVRFriendAccountNotFoundEx, which has the value 0x7f12003e. The two names must
     * not be used interchangeably.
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
    /**
     * This entry is index 0xff (255). The next entry, 0x7f120100, carries into the upper byte of
     * the entry field and still stays within type 0x12.
     */
    public static final int TUIKitErrorSVRGroupReqAllreadyBeenProcessed = 0x7f1200ff;
    public static final int TUIKitErrorSVRGroupRevokeMsgDeny = 0x7f120100;
    public static final int TUIKitErrorSVRGroupRevokeMsgNotFound = 0x7f120101;
    public static final int TUIKitErrorSVRGroupRevokeMsgTimeLimit = 0x7f120102;
    public static final int TUIKitErrorSVRGroupRspSizeLimit = 0x7f120103;
    public static final int TUIKitErrorSVRGroupSDkAppidDeny = 0x7f120104;
    public static final int TUIKitErrorSVRGroupSendMsgFreqLimit = 0x7f120105;
    public static final int TUIKitErrorSVRGroupShutDeny = 0x7f120106;
    public static final int TUIKitErrorSVRGroupSuperNotAllowQuit = 0x7f120107;
    public static final int TUIKitErrorSVRInitCoreFail = 0x7f120108;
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
     * This is the last entry in the class, at index 0x121 (289). Its names run from 0x7f120000 to
     * 0x7f120121, which is 290 IDs in total, one per line.
     */
    public static final int TUIKitErrorSVRProfileAccountMiss = 0x7f120121;
}
