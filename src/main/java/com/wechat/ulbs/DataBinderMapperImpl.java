/*
 * Maps the app's Android layout resource ids to their data-binding classes and back. getDataBinder
 * turns an R.layout id into a dense internal id from 1 to 253 through INTERNAL_LAYOUT_ID_LOOKUP
 * and divides that id into blocks of 50. It then either switches inline or calls one of three
 * static helpers, and each case compares the root view's tag with one expected string before it
 * constructs the binding. getLayoutId goes the other way, from tag string to R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. collectDependencies
 * returns four library mappers, and all three tables are filled in static initializers before any
 * method reads them.
 */
package com.wechat.ulbs;

import databinding.ActivityChangeUserSignBinding;
import databinding.ActivityCommSettingBinding;
import databinding.ActivityEndisableServiceBinding;
import databinding.ActivityForgetPasswordInputAccountBinding;
import databinding.ActivityForgetPasswordInputAnswerBinding;
import databinding.ActivityForgetPasswordSetPasswordBinding;
import databinding.ActivityForwardFriendMessageBinding;
import databinding.ActivityForwardGroupMessageBinding;
import databinding.ActivityFriendGroupFriendsBinding;
import databinding.ActivityFriendGroupSetBinding;
import databinding.ActivityFriendRequestBinding;
import databinding.ActivityFriendSingleChooseBinding;
import databinding.ActivityFriendVerifyBinding;
import databinding.ActivityGroupRedPackFixedDetailBinding;
import databinding.ActivityHomeBinding;
import databinding.ActivityLoginBinding;
import databinding.ActivityMainBinding;
import databinding.ActivityMediaPreviewBinding;
import databinding.ActivityMessageImagePagerBinding;
import databinding.ActivityMessageMobileContactCardBinding;
import databinding.ActivityMineProfileBinding;
import databinding.ActivityNewFriendBinding;
import databinding.ActivityNologinBackgroundVideoBinding;
import databinding.ActivityPlayBinding;
import databinding.ActivityRegisterAccountBinding;
import databinding.ActivityRegisterInviteBinding;
import databinding.ActivityRegisterPhoneBinding;
import databinding.ActivityRegisterPhoneCodeBinding;
import databinding.ActivityRegisterUserInfoBinding;
import databinding.ActivityRegisterUserInfoSelectAvatarBinding;
import databinding.ActivityReportBinding;
import databinding.ActivitySearchFriendBinding;
import databinding.ActivitySearchUserBinding;
import databinding.ActivityUserAliasChangeBinding;
import databinding.ActivityUserBlankUserListBinding;
import databinding.ActivityUserClientHistoryBinding;
import databinding.ActivityUserFriendGroupSelectBinding;
import databinding.ActivityUserProfileBinding;
import databinding.ActivityUserProfileSettingAliasGroupBinding;
import databinding.ActivityUserProfileSettingBinding;
import databinding.ActivityUserQrCodeBinding;
import databinding.ActivityUserRedPackDetailBinding;
import databinding.ActivityUserSafetyBinding;
import databinding.ActivityUserSafetyChangePasswordBinding;
import databinding.ActivityUserSafetyPayPasswordFind1Binding;
import databinding.ActivityUserSafteyOldQuestionBinding;
import databinding.ActivityUserSafteyQuestionBinding;
import databinding.ActivityUserTransferInfoBinding;
import databinding.ActivityUserWithdrawalMoneyBinding;
import databinding.AdapterAvatarSelectBinding;
import databinding.AdapterForwardFriendMessageBinding;
import databinding.AdapterForwardGroupMessageBinding;
import databinding.AdapterFriendChooseItemBinding;
import databinding.AdapterFriendGroupFriendsItemBinding;
import databinding.AdapterFriendGroupSetItemBinding;
import databinding.AdapterFriendGroupsItemBinding;
import databinding.AdapterItemChatRoomBinding;
import databinding.AdapterItemContactsBinding;
import databinding.AdapterItemContactsNumBinding;
import databinding.AdapterItemCustomEmotionItemBinding;
import databinding.AdapterItemDiscoverBinding;
import databinding.AdapterItemGroupRedPackDetailBinding;
import databinding.AdapterItemGroupRedPackHeadBinding;
import databinding.AdapterItemGroupRedPackInfoBinding;
import databinding.AdapterItemMessageExtraBinding;
import databinding.AdapterItemNewFriendBinding;
import databinding.AdapterItemSearchFriendBinding;
import databinding.AdapterItemUserFriendGroupSelectBinding;
import databinding.AdapterItemUserRedPackDetailBinding;
import databinding.AdapterItemUserRedPackHeadBinding;
import databinding.AdapterItemUserRedPackInfoBinding;
import databinding.AdapterMessageMobileContactCardItemBinding;
import databinding.AdapterUserBillTabItemBinding;
import databinding.AdapterUserClientHistoryItemBinding;
import databinding.AdapterUserItemBlankUserBinding;
import databinding.AdapterUserWithdrawalMoneyItemBottomBinding;
import databinding.AdapterUserWithdrawalMoneyItemExtraBinding;
import databinding.CommActivitySharedAppBinding;
import databinding.CommonActivitySearchBinding;
import databinding.CommonActivitySearchHistoryMessageBinding;
import databinding.CommonActivitySearchMoreBinding;
import databinding.CommonAdapterItemSearchBlankBinding;
import databinding.CommonAdapterItemSearchEmptyBinding;
import databinding.CommonAdapterItemSearchFriendBinding;
import databinding.CommonAdapterItemSearchGroupBinding;
import databinding.CommonAdapterItemSearchHeadBinding;
import databinding.CommonAdapterItemSearchMessageBinding;
import databinding.CommonAdapterItemSearchMessageHistoryBinding;
import databinding.CommonAdapterItemSearchMoreBinding;
import databinding.CommonAdapterItemSearchMoreFriendBinding;
import databinding.CommonAdapterItemSearchMoreGroupBinding;
import databinding.CommonAdapterItemSearchMoreHeadBinding;
import databinding.CommonAdapterItemSearchMoreMessageBinding;
import databinding.FragmentContactsBinding;
import databinding.FragmentDiscoverBinding;
import databinding.FragmentFriendGroupsBinding;
import databinding.FragmentFriendsBinding;
import databinding.FragmentLuckyRedPackBinding;
import databinding.FragmentMeBinding;
import databinding.FragmentMediaSelectionBinding;
import databinding.FragmentNormalRedPackBinding;
import databinding.FragmentPreviewItemBinding;
import databinding.HomeFragmentCustomWebBinding;
import databinding.KitActivityCutsomWebviewBinding;
import databinding.KitActivityGroupAitChooseBinding;
import databinding.KitActivityGroupAnnouncementBinding;
import databinding.KitActivityGroupChangeNameBinding;
import databinding.KitActivityGroupCreateGroupBinding;
import databinding.KitActivityGroupInviteFriendBinding;
import databinding.KitActivityGroupKickMemberBinding;
import databinding.KitActivityGroupManagerBinding;
import databinding.KitActivityGroupMemberBannedListBinding;
import databinding.KitActivityGroupMemberRequestBinding;
import databinding.KitActivityGroupMembersListBinding;
import databinding.KitActivityGroupProfileBinding;
import databinding.KitActivityGroupQrCodeBinding;
import databinding.KitActivityGroupRequestJoinBinding;
import databinding.KitActivityGroupTranslateOwnerBinding;
import databinding.KitActivityInputCommBinding;
import databinding.KitActivityQrScanBinding;
import databinding.KitActivityWaiverBinding;
import databinding.KitActivityWebviewBinding;
import databinding.KitAdapterGroupMemberRequestItemBinding;
import databinding.KitAdapterItemGroupInviteFriendBinding;
import databinding.KitAdapterItemGroupKickMemberBinding;
import databinding.KitAdapterItemGroupMemberAitBinding;
import databinding.KitAdapterItemGroupMemberBannedBinding;
import databinding.KitAdapterItemGroupMemberBinding;
import databinding.KitAdapterItemGroupProfileMemberBinding;
import databinding.KitAdapterItemGroupTranslateMemberBinding;
import databinding.KitFileOpenActivityBinding;
import databinding.KitFragmentMediaSelectionBinding;
import databinding.KitGroupFragmentListBinding;
import databinding.KitMessageFragmentChatRoomBinding;
import databinding.KitMomentActivityInfoBinding;
import databinding.KitMomentActivityMainBinding;
import databinding.KitMomentActivityPostBinding;
import databinding.KitMomentInfoImage0Binding;
import databinding.KitMomentInfoImage1Binding;
import databinding.KitMomentInfoImage2Binding;
import databinding.KitMomentInfoImage3Binding;
import databinding.KitMomentInfoImage4Binding;
import databinding.KitMomentInfoImage5Binding;
import databinding.KitMomentInfoImage6Binding;
import databinding.KitMomentInfoImage7Binding;
import databinding.KitMomentInfoImage8Binding;
import databinding.KitMomentInfoImage9Binding;
import databinding.KitMomentMainItemBinding;
import databinding.KitMomentMainItemImage1Binding;
import databinding.KitMomentMainItemImage2Binding;
import databinding.KitMomentMainItemImage3Binding;
import databinding.KitMomentMainItemImage4Binding;
import databinding.KitMomentMainItemImage5Binding;
import databinding.KitMomentMainItemImage6Binding;
import databinding.KitMomentMainItemImage7Binding;
import databinding.KitMomentMainItemImage8Binding;
import databinding.KitMomentMainItemImage9Binding;
import databinding.KitMomentMainItemVideo1Binding;
import databinding.KitMomentPostItemBinding;
import databinding.LoginFragmentLoginByAccountBinding;
import databinding.LoginFragmentLoginByPhoneBinding;
import databinding.MessageActivityZipMessageDetailBinding;
import databinding.MessageAdapterZipMessageDetailItemAudioBinding;
import databinding.MessageAdapterZipMessageDetailItemCardBinding;
import databinding.MessageAdapterZipMessageDetailItemFileBinding;
import databinding.MessageAdapterZipMessageDetailItemImageBinding;
import databinding.MessageAdapterZipMessageDetailItemMapBinding;
import databinding.MessageAdapterZipMessageDetailItemTextBinding;
import databinding.MessageAdapterZipMessageDetailItemTextReplyBinding;
import databinding.MessageAdapterZipMessageDetailItemTimeBinding;
import databinding.MessageAdapterZipMessageDetailItemVideoBinding;
import databinding.MessageAdapterZipMessageDetailItemZipMessageBinding;
import databinding.MessageAudioRecordFragmentBinding;
import databinding.MessageExtraViewFragmentBinding;
import databinding.MessageFragmentCustomEmotionBinding;
import databinding.MessageFragmentEmotionBinding;
import databinding.MessageFragmentSystemEmotionBinding;
import databinding.MessageFragmentZipMessageDetailBinding;
import databinding.MessageGroupActivityBinding;
import databinding.MessageGroupAdapterItemAudioBinding;
import databinding.MessageGroupAdapterItemAudioReceiveBinding;
import databinding.MessageGroupAdapterItemCardBinding;
import databinding.MessageGroupAdapterItemCardReceiveBinding;
import databinding.MessageGroupAdapterItemErrorTypeBinding;
import databinding.MessageGroupAdapterItemFileBinding;
import databinding.MessageGroupAdapterItemFileReceiveBinding;
import databinding.MessageGroupAdapterItemImageBinding;
import databinding.MessageGroupAdapterItemImageReceiveBinding;
import databinding.MessageGroupAdapterItemMapBinding;
import databinding.MessageGroupAdapterItemMapReceiveBinding;
import databinding.MessageGroupAdapterItemNoticeBinding;
import databinding.MessageGroupAdapterItemRedPackBinding;
import databinding.MessageGroupAdapterItemRedPackGetBinding;
import databinding.MessageGroupAdapterItemRedPackGetFinishBinding;
import databinding.MessageGroupAdapterItemRedPackGetOutTimeBinding;
import databinding.MessageGroupAdapterItemRedPackReceiveBinding;
import databinding.MessageGroupAdapterItemTextBinding;
import databinding.MessageGroupAdapterItemTextReceiveBinding;
import databinding.MessageGroupAdapterItemTextReceiveReplyBinding;
import databinding.MessageGroupAdapterItemTextReplyBinding;
import databinding.MessageGroupAdapterItemVideoBinding;
import databinding.MessageGroupAdapterItemVideoReceiveBinding;
import databinding.MessageGroupAdapterItemWithdrawBinding;
import databinding.MessageGroupAdapterItemZipBinding;
import databinding.MessageGroupAdapterItemZipReceiveBinding;
import databinding.MessageMassAdapterItemAudioBinding;
import databinding.MessageMassAdapterItemCardBinding;
import databinding.MessageMassAdapterItemErrorTypeBinding;
import databinding.MessageMassAdapterItemFileBinding;
import databinding.MessageMassAdapterItemImageBinding;
import databinding.MessageMassAdapterItemMapBinding;
import databinding.MessageMassAdapterItemNoticeBinding;
import databinding.MessageMassAdapterItemTextBinding;
import databinding.MessageMassAdapterItemVideoBinding;
import databinding.MessageMassSendActivityBinding;
import databinding.MessageUserActivityBinding;
import databinding.MessageUserAdapterItemAudioBinding;
import databinding.MessageUserAdapterItemAudioReceiveBinding;
import databinding.MessageUserAdapterItemCardBinding;
import databinding.MessageUserAdapterItemCardReceiveBinding;
import databinding.MessageUserAdapterItemErrorTypeBinding;
import databinding.MessageUserAdapterItemFileBinding;
import databinding.MessageUserAdapterItemFileReceiveBinding;
import databinding.MessageUserAdapterItemImageBinding;
import databinding.MessageUserAdapterItemImageReceiveBinding;
import databinding.MessageUserAdapterItemMapBinding;
import databinding.MessageUserAdapterItemMapReceiveBinding;
import databinding.MessageUserAdapterItemNoticeBinding;
import databinding.MessageUserAdapterItemRedPackGetBinding;
import databinding.MessageUserAdapterItemRedPackTimeOutBinding;
import databinding.MessageUserAdapterItemRedpackBinding;
import databinding.MessageUserAdapterItemRedpackReceiveBinding;
import databinding.MessageUserAdapterItemTextBinding;
import databinding.MessageUserAdapterItemTextReceiveBinding;
import databinding.MessageUserAdapterItemTextReceiveReplyBinding;
import databinding.MessageUserAdapterItemTextReplyBinding;
import databinding.MessageUserAdapterItemTransferBinding;
import databinding.MessageUserAdapterItemTransferReceiveBinding;
import databinding.MessageUserAdapterItemVideoBinding;
import databinding.MessageUserAdapterItemVideoReceiveBinding;
import databinding.MessageUserAdapterItemWithdrawBinding;
import databinding.MessageUserAdapterItemZipBinding;
import databinding.MessageUserAdapterItemZipReceiveBinding;
import databinding.UserActivityWalletBinding;
import databinding.UserPayActivityBillBinding;
import databinding.UserPayActivityChangePayPasswordBinding;
import databinding.UserPayActivityRedpackBinding;
import databinding.UserPayActivitySetPasswordAgainBinding;
import databinding.UserPayActivitySetPasswordBinding;
import databinding.UserPayActivityTransferBinding;
import databinding.UserPayActivityUserRedPackBinding;
import databinding.UserPayFragmentBillTabBinding;
import databinding.CommonAdapterItemSearchMoreEmptyBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.client.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout served here appears in four places that must agree. These are a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the block chosen by (id - 1) / 50, and a key in
 * InnerLayoutIdLookup whose string equals that case's tag literal. Without the put, getDataBinder
 * returns null for the layout. Without the case, the block's switch falls through to null. With a
 * different string, the case throws. The class has no instance fields, so every instance behaves
 * the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as a layout this mapper does not serve. Id 1 gives (1 - 1) /
   * 50 = 0, so this layout is built in the first inline switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCHANGEUSERSIGN = 1;

  private static final int LAYOUT_ACTIVITYCOMMSETTING = 2;

  private static final int LAYOUT_ACTIVITYENDISABLESERVICE = 3;

  /**
   * Id 4 gives (4 - 1) / 50 = 0. Ids 4, 5 and 6 are three separate forget_password layouts, each
   * with its own case and tag, so one binding class is never built from another layout's root
   * view.
   */
  private static final int LAYOUT_ACTIVITYFORGETPASSWORDINPUTACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDINPUTANSWER = 5;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDSETPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYFORWARDFRIENDMESSAGE = 7;

  private static final int LAYOUT_ACTIVITYFORWARDGROUPMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYFRIENDGROUPFRIENDS = 9;

  private static final int LAYOUT_ACTIVITYFRIENDGROUPSET = 10;

  private static final int LAYOUT_ACTIVITYFRIENDREQUEST = 11;

  private static final int LAYOUT_ACTIVITYFRIENDSINGLECHOOSE = 12;

  private static final int LAYOUT_ACTIVITYFRIENDVERIFY = 13;

  private static final int LAYOUT_ACTIVITYGROUPREDPACKFIXEDDETAIL = 14;

  /**
   * Id 15 is the value stored for R.layout.activity_home. Since (15 - 1) / 50 = 0, its case sits
   * in getDataBinder's group 0 switch with every other id up to 50.
   */
  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMEDIAPREVIEW = 18;

  private static final int LAYOUT_ACTIVITYMESSAGEIMAGEPAGER = 19;

  private static final int LAYOUT_ACTIVITYMESSAGEMOBILECONTACTCARD = 20;

  private static final int LAYOUT_ACTIVITYMINEPROFILE = 21;

  private static final int LAYOUT_ACTIVITYNEWFRIEND = 22;

  private static final int LAYOUT_ACTIVITYNOLOGINBACKGROUNDVIDEO = 23;

  private static final int LAYOUT_ACTIVITYPLAY = 24;

  /**
   * Ids 25 to 30 cover the register_ layouts. All of them give group 0, for example (30 - 1) / 50
   * = 0, so none passes through a helper method.
   */
  private static final int LAYOUT_ACTIVITYREGISTERACCOUNT = 25;

  private static final int LAYOUT_ACTIVITYREGISTERINVITE = 26;

  private static final int LAYOUT_ACTIVITYREGISTERPHONE = 27;

  private static final int LAYOUT_ACTIVITYREGISTERPHONECODE = 28;

  private static final int LAYOUT_ACTIVITYREGISTERUSERINFO = 29;

  private static final int LAYOUT_ACTIVITYREGISTERUSERINFOSELECTAVATAR = 30;

  private static final int LAYOUT_ACTIVITYREPORT = 31;

  private static final int LAYOUT_ACTIVITYSEARCHFRIEND = 32;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 33;

  private static final int LAYOUT_ACTIVITYUSERALIASCHANGE = 34;

  private static final int LAYOUT_ACTIVITYUSERBLANKUSERLIST = 35;

  /**
   * Id 36 gives (36 - 1) / 50 = 0. The put that stores this value and the case label that reads it
   * both name this constant rather than the number, so changing the number here changes both
   * together.
   */
  private static final int LAYOUT_ACTIVITYUSERCLIENTHISTORY = 36;

  private static final int LAYOUT_ACTIVITYUSERFRIENDGROUPSELECT = 37;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 38;

  private static final int LAYOUT_ACTIVITYUSERPROFILESETTING = 39;

  private static final int LAYOUT_ACTIVITYUSERPROFILESETTINGALIASGROUP = 40;

  private static final int LAYOUT_ACTIVITYUSERQRCODE = 41;

  private static final int LAYOUT_ACTIVITYUSERREDPACKDETAIL = 42;

  private static final int LAYOUT_ACTIVITYUSERSAFETY = 43;

  private static final int LAYOUT_ACTIVITYUSERSAFETYCHANGEPASSWORD = 44;

  private static final int LAYOUT_ACTIVITYUSERSAFETYPAYPASSWORDFIND1 = 45;

  private static final int LAYOUT_ACTIVITYUSERSAFTEYOLDQUESTION = 46;

  private static final int LAYOUT_ACTIVITYUSERSAFTEYQUESTION = 47;

  private static final int LAYOUT_ACTIVITYUSERTRANSFERINFO = 48;

  private static final int LAYOUT_ACTIVITYUSERWITHDRAWALMONEY = 49;

  /**
   * Id 50 is the last one in group 0 because (50 - 1) / 50 = 0. If this value rose above 50, its
   * case would still sit in the group 0 switch while getDataBinder looked in a later group, found
   * no label and returned null.
   */
  private static final int LAYOUT_ADAPTERAVATARSELECT = 50;

  /**
   * Id 51 opens group 1 because (51 - 1) / 50 = 1, so getDataBinder builds it in the second inline
   * switch rather than the first.
   */
  private static final int LAYOUT_ADAPTERFORWARDFRIENDMESSAGE = 51;

  private static final int LAYOUT_ADAPTERFORWARDGROUPMESSAGE = 52;

  private static final int LAYOUT_ADAPTERFRIENDCHOOSEITEM = 53;

  private static final int LAYOUT_ADAPTERFRIENDGROUPFRIENDSITEM = 54;

  private static final int LAYOUT_ADAPTERFRIENDGROUPSETITEM = 55;

  private static final int LAYOUT_ADAPTERFRIENDGROUPSITEM = 56;

  /**
   * Id 57 gives (57 - 1) / 50 = 1, so the chat room item binding is built in the group 1 switch of
   * getDataBinder.
   */
  private static final int LAYOUT_ADAPTERITEMCHATROOM = 57;

  private static final int LAYOUT_ADAPTERITEMCONTACTS = 58;

  private static final int LAYOUT_ADAPTERITEMCONTACTSNUM = 59;

  private static final int LAYOUT_ADAPTERITEMCUSTOMEMOTIONITEM = 60;

  private static final int LAYOUT_ADAPTERITEMDISCOVER = 61;

  private static final int LAYOUT_ADAPTERITEMGROUPREDPACKDETAIL = 62;

  private static final int LAYOUT_ADAPTERITEMGROUPREDPACKHEAD = 63;

  private static final int LAYOUT_ADAPTERITEMGROUPREDPACKINFO = 64;

  private static final int LAYOUT_ADAPTERITEMMESSAGEEXTRA = 65;

  private static final int LAYOUT_ADAPTERITEMNEWFRIEND = 66;

  private static final int LAYOUT_ADAPTERITEMSEARCHFRIEND = 67;

  private static final int LAYOUT_ADAPTERITEMUSERFRIENDGROUPSELECT = 68;

  private static final int LAYOUT_ADAPTERITEMUSERREDPACKDETAIL = 69;

  private static final int LAYOUT_ADAPTERITEMUSERREDPACKHEAD = 70;

  private static final int LAYOUT_ADAPTERITEMUSERREDPACKINFO = 71;

  private static final int LAYOUT_ADAPTERMESSAGEMOBILECONTACTCARDITEM = 72;

  /**
   * Id 73 gives (73 - 1) / 50 = 1. The bill tab item at 73 and the bill tab fragment at 252 fall
   * in groups 1 and 5, so their cases live in different switches.
   */
  private static final int LAYOUT_ADAPTERUSERBILLTABITEM = 73;

  private static final int LAYOUT_ADAPTERUSERCLIENTHISTORYITEM = 74;

  private static final int LAYOUT_ADAPTERUSERITEMBLANKUSER = 75;

  private static final int LAYOUT_ADAPTERUSERWITHDRAWALMONEYITEMBOTTOM = 76;

  private static final int LAYOUT_ADAPTERUSERWITHDRAWALMONEYITEMEXTRA = 77;

  private static final int LAYOUT_COMMACTIVITYSHAREDAPP = 78;

  private static final int LAYOUT_COMMONACTIVITYSEARCH = 79;

  private static final int LAYOUT_COMMONACTIVITYSEARCHHISTORYMESSAGE = 80;

  private static final int LAYOUT_COMMONACTIVITYSEARCHMORE = 81;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHBLANK = 82;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHEMPTY = 83;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHFRIEND = 84;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHGROUP = 85;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHHEAD = 86;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHMESSAGE = 87;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHMESSAGEHISTORY = 88;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHMORE = 89;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHMOREFRIEND = 90;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHMOREGROUP = 91;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHMOREHEAD = 92;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHMOREMESSAGE = 93;

  /**
   * Id 94 starts the fragment_ layouts and gives (94 - 1) / 50 = 1, but the run of fragment_ names
   * continues past 100 into group 2.
   */
  private static final int LAYOUT_FRAGMENTCONTACTS = 94;

  private static final int LAYOUT_FRAGMENTDISCOVER = 95;

  private static final int LAYOUT_FRAGMENTFRIENDGROUPS = 96;

  private static final int LAYOUT_FRAGMENTFRIENDS = 97;

  private static final int LAYOUT_FRAGMENTLUCKYREDPACK = 98;

  private static final int LAYOUT_FRAGMENTME = 99;

  /**
   * Id 100 still gives (100 - 1) / 50 = 1 by integer division, so the last id of block 1 stays
   * inline. Id 101 is the first one getDataBinder hands to createBindingFor101To150.
   */
  private static final int LAYOUT_FRAGMENTMEDIASELECTION = 100;

  /**
   * (101 - 1) / 50 = 2 exactly, which makes this the smallest id routed to
   * createBindingFor101To150.
   */
  private static final int LAYOUT_FRAGMENTNORMALREDPACK = 101;

  private static final int LAYOUT_FRAGMENTPREVIEWITEM = 102;

  private static final int LAYOUT_HOMEFRAGMENTCUSTOMWEB = 103;

  private static final int LAYOUT_KITACTIVITYCUTSOMWEBVIEW = 104;

  private static final int LAYOUT_KITACTIVITYGROUPAITCHOOSE = 105;

  private static final int LAYOUT_KITACTIVITYGROUPANNOUNCEMENT = 106;

  private static final int LAYOUT_KITACTIVITYGROUPCHANGENAME = 107;

  private static final int LAYOUT_KITACTIVITYGROUPCREATEGROUP = 108;

  private static final int LAYOUT_KITACTIVITYGROUPINVITEFRIEND = 109;

  private static final int LAYOUT_KITACTIVITYGROUPKICKMEMBER = 110;

  /**
   * Id 111 gives (111 - 1) / 50 = 2, so this value appears as a case label inside
   * createBindingFor101To150, not inside getDataBinder.
   */
  private static final int LAYOUT_KITACTIVITYGROUPMANAGER = 111;

  private static final int LAYOUT_KITACTIVITYGROUPMEMBERBANNEDLIST = 112;

  private static final int LAYOUT_KITACTIVITYGROUPMEMBERREQUEST = 113;

  private static final int LAYOUT_KITACTIVITYGROUPMEMBERSLIST = 114;

  private static final int LAYOUT_KITACTIVITYGROUPPROFILE = 115;

  private static final int LAYOUT_KITACTIVITYGROUPQRCODE = 116;

  private static final int LAYOUT_KITACTIVITYGROUPREQUESTJOIN = 117;

  private static final int LAYOUT_KITACTIVITYGROUPTRANSLATEOWNER = 118;

  private static final int LAYOUT_KITACTIVITYINPUTCOMM = 119;

  private static final int LAYOUT_KITACTIVITYQRSCAN = 120;

  private static final int LAYOUT_KITACTIVITYWAIVER = 121;

  private static final int LAYOUT_KITACTIVITYWEBVIEW = 122;

  /**
   * Id 123 gives (123 - 1) / 50 = 2. Ids 123 to 130 are kit_adapter_ item layouts, and
   * createBindingFor101To150 handles all of them.
   */
  private static final int LAYOUT_KITADAPTERGROUPMEMBERREQUESTITEM = 123;

  private static final int LAYOUT_KITADAPTERITEMGROUPINVITEFRIEND = 124;

  private static final int LAYOUT_KITADAPTERITEMGROUPKICKMEMBER = 125;

  private static final int LAYOUT_KITADAPTERITEMGROUPMEMBER = 126;

  private static final int LAYOUT_KITADAPTERITEMGROUPMEMBERAIT = 127;

  private static final int LAYOUT_KITADAPTERITEMGROUPMEMBERBANNED = 128;

  private static final int LAYOUT_KITADAPTERITEMGROUPPROFILEMEMBER = 129;

  private static final int LAYOUT_KITADAPTERITEMGROUPTRANSLATEMEMBER = 130;

  private static final int LAYOUT_KITFILEOPENACTIVITY = 131;

  private static final int LAYOUT_KITFRAGMENTMEDIASELECTION = 132;

  private static final int LAYOUT_KITGROUPFRAGMENTLIST = 133;

  /**
   * Id 134 gives (134 - 1) / 50 = 2. It is the last id before the kit_moment_ run, which begins at
   * 135 and stays in group 2 up to 150.
   */
  private static final int LAYOUT_KITMESSAGEFRAGMENTCHATROOM = 134;

  private static final int LAYOUT_KITMOMENTACTIVITYINFO = 135;

  private static final int LAYOUT_KITMOMENTACTIVITYMAIN = 136;

  private static final int LAYOUT_KITMOMENTACTIVITYPOST = 137;

  /**
   * The ten info image ids, 138 to 147, follow the digit in their layout names from 0 to 9, so id
   * = 138 + digit; image_4, for example, is 142. All of them give group 2, since (147 - 1) / 50 =
   * 2.
   */
  private static final int LAYOUT_KITMOMENTINFOIMAGE0 = 138;

  private static final int LAYOUT_KITMOMENTINFOIMAGE1 = 139;

  private static final int LAYOUT_KITMOMENTINFOIMAGE2 = 140;

  private static final int LAYOUT_KITMOMENTINFOIMAGE3 = 141;

  private static final int LAYOUT_KITMOMENTINFOIMAGE4 = 142;

  private static final int LAYOUT_KITMOMENTINFOIMAGE5 = 143;

  private static final int LAYOUT_KITMOMENTINFOIMAGE6 = 144;

  private static final int LAYOUT_KITMOMENTINFOIMAGE7 = 145;

  private static final int LAYOUT_KITMOMENTINFOIMAGE8 = 146;

  private static final int LAYOUT_KITMOMENTINFOIMAGE9 = 147;

  /**
   * The main-item set has no image_0 layout. Id 148 is the plain item, and image ids 149 to 157
   * follow digits 1 to 9, so id = 148 + digit. The helper boundary falls inside this run: image_1
   * and image_2 (149, 150) are in createBindingFor101To150, and image_3 onward is in
   * createBindingFor151To200.
   */
  private static final int LAYOUT_KITMOMENTMAINITEM = 148;

  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE1 = 149;

  /**
   * Id 150 gives (150 - 1) / 50 = 2 and is the last label in createBindingFor101To150.
   */
  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE2 = 150;

  /**
   * Id 151 gives (151 - 1) / 50 = 3 and is the first id for which getDataBinder calls
   * createBindingFor151To200.
   */
  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE3 = 151;

  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE4 = 152;

  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE5 = 153;

  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE6 = 154;

  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE7 = 155;

  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE8 = 156;

  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE9 = 157;

  /**
   * Id 158 is the only video layout among the main items. Its tag keeps the _1 of the layout name
   * before the _0 suffix, giving layout/kit_moment_main_item_video_1_0.
   */
  private static final int LAYOUT_KITMOMENTMAINITEMVIDEO1 = 158;

  private static final int LAYOUT_KITMOMENTPOSTITEM = 159;

  private static final int LAYOUT_LOGINFRAGMENTLOGINBYACCOUNT = 160;

  private static final int LAYOUT_LOGINFRAGMENTLOGINBYPHONE = 161;

  /**
   * Id 162 gives (162 - 1) / 50 = 3. Ids 162 to 172 are the zip-message detail activity and its
   * item layouts, all inside createBindingFor151To200.
   */
  private static final int LAYOUT_MESSAGEACTIVITYZIPMESSAGEDETAIL = 162;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMAUDIO = 163;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMCARD = 164;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMFILE = 165;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMIMAGE = 166;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMMAP = 167;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTEXT = 168;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTEXTREPLY = 169;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTIME = 170;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMVIDEO = 171;

  private static final int LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMZIPMESSAGE = 172;

  private static final int LAYOUT_MESSAGEAUDIORECORDFRAGMENT = 173;

  private static final int LAYOUT_MESSAGEEXTRAVIEWFRAGMENT = 174;

  private static final int LAYOUT_MESSAGEFRAGMENTCUSTOMEMOTION = 175;

  private static final int LAYOUT_MESSAGEFRAGMENTEMOTION = 176;

  private static final int LAYOUT_MESSAGEFRAGMENTSYSTEMEMOTION = 177;

  private static final int LAYOUT_MESSAGEFRAGMENTZIPMESSAGEDETAIL = 178;

  /**
   * Id 179 gives (179 - 1) / 50 = 3. The group message item ids that follow, 180 to 205, cross the
   * boundary at 201 and so are split over two helpers.
   */
  private static final int LAYOUT_MESSAGEGROUPACTIVITY = 179;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMAUDIO = 180;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMAUDIORECEIVE = 181;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMCARD = 182;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMCARDRECEIVE = 183;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMERRORTYPE = 184;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMFILE = 185;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMFILERECEIVE = 186;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMIMAGE = 187;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMIMAGERECEIVE = 188;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMMAP = 189;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMMAPRECEIVE = 190;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMNOTICE = 191;

  /**
   * Id 192 gives (192 - 1) / 50 = 3. Ids 192 to 196 all carry red_pack in their layout names and
   * differ only in the trailing words.
   */
  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMREDPACK = 192;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGET = 193;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGETFINISH = 194;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGETOUTTIME = 195;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKRECEIVE = 196;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMTEXT = 197;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMTEXTRECEIVE = 198;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMTEXTRECEIVEREPLY = 199;

  /**
   * Id 200 gives (200 - 1) / 50 = 3 and is the last label in createBindingFor151To200. The group
   * message items continue at 201 in the next helper.
   */
  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMTEXTREPLY = 200;

  /**
   * Id 201 gives (201 - 1) / 50 = 4 and is the first id routed to createBindingFor201To250.
   */
  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMVIDEO = 201;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMVIDEORECEIVE = 202;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMWITHDRAW = 203;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMZIP = 204;

  private static final int LAYOUT_MESSAGEGROUPADAPTERITEMZIPRECEIVE = 205;

  private static final int LAYOUT_MESSAGEMASSADAPTERITEMAUDIO = 206;

  private static final int LAYOUT_MESSAGEMASSADAPTERITEMCARD = 207;

  private static final int LAYOUT_MESSAGEMASSADAPTERITEMERRORTYPE = 208;

  private static final int LAYOUT_MESSAGEMASSADAPTERITEMFILE = 209;

  private static final int LAYOUT_MESSAGEMASSADAPTERITEMIMAGE = 210;

  private static final int LAYOUT_MESSAGEMASSADAPTERITEMMAP = 211;

  private static final int LAYOUT_MESSAGEMASSADAPTERITEMNOTICE = 212;

  private static final int LAYOUT_MESSAGEMASSADAPTERITEMTEXT = 213;

  private static final int LAYOUT_MESSAGEMASSADAPTERITEMVIDEO = 214;

  /**
   * Id 215 gives (215 - 1) / 50 = 4. It follows the nine mass item ids 206 to 214 in the same
   * helper.
   */
  private static final int LAYOUT_MESSAGEMASSSENDACTIVITY = 215;

  private static final int LAYOUT_MESSAGEUSERACTIVITY = 216;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMAUDIO = 217;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMAUDIORECEIVE = 218;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMCARD = 219;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMCARDRECEIVE = 220;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMERRORTYPE = 221;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMFILE = 222;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMFILERECEIVE = 223;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMIMAGE = 224;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMIMAGERECEIVE = 225;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMMAP = 226;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMMAPRECEIVE = 227;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMNOTICE = 228;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMREDPACKGET = 229;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMREDPACKTIMEOUT = 230;

  /**
   * Id 231 gives (231 - 1) / 50 = 4. Its layout name holds redpack while 229 and 230 hold
   * red_pack, so the tag strings of these neighbours differ in more than their last word.
   */
  private static final int LAYOUT_MESSAGEUSERADAPTERITEMREDPACK = 231;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMREDPACKRECEIVE = 232;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMTEXT = 233;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMTEXTRECEIVE = 234;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMTEXTRECEIVEREPLY = 235;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMTEXTREPLY = 236;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMTRANSFER = 237;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMTRANSFERRECEIVE = 238;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMVIDEO = 239;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMVIDEORECEIVE = 240;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMWITHDRAW = 241;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMZIP = 242;

  private static final int LAYOUT_MESSAGEUSERADAPTERITEMZIPRECEIVE = 243;

  /**
   * Id 244 gives (244 - 1) / 50 = 4. From here to 252 the ids cover the wallet and user_pay_
   * layouts, split between createBindingFor201To250 and the inline group 5 switch.
   */
  private static final int LAYOUT_USERACTIVITYWALLET = 244;

  private static final int LAYOUT_USERPAYACTIVITYBILL = 245;

  private static final int LAYOUT_USERPAYACTIVITYCHANGEPAYPASSWORD = 246;

  private static final int LAYOUT_USERPAYACTIVITYREDPACK = 247;

  private static final int LAYOUT_USERPAYACTIVITYSETPASSWORD = 248;

  private static final int LAYOUT_USERPAYACTIVITYSETPASSWORDAGAIN = 249;

  /**
   * Id 250 gives (250 - 1) / 50 = 4 and is the last label in createBindingFor201To250. Ids 251 and
   * above give group 5 and are handled inline at the end of getDataBinder.
   */
  private static final int LAYOUT_USERPAYACTIVITYTRANSFER = 250;

  /**
   * 251 opens block 5. That block holds 251 to 253, and getDataBinder builds them inline.
   */
  private static final int LAYOUT_USERPAYACTIVITYUSERREDPACK = 251;

  /**
   * 252 is the highest generated id. It equals the size hint of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys, one slot per layout.
   */
  private static final int LAYOUT_USERPAYFRAGMENTBILLTAB = 252;

  /**
   * The empty row of the "more" search page, added after the generated ids, so it stays out of
   * their alphabetical order.
   */
  private static final int LAYOUT_COMMONADAPTERITEMSEARCHMOREEMPTY = 253;

  /**
   * Maps R.layout resource ids to internal ids 1 to 253. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so the order of the puts in the static block changes no lookup
   * result. The 252 passed to the constructor is an initial capacity, not a limit. The field is
   * public and mutable, so a put made anywhere after class initialisation changes what
   * getDataBinder dispatches.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(252);

  static {
    // Runs once when the class is initialised, so the table is full before the first getDataBinder
    // call. A second put with the same R.layout key would overwrite the first and silently move
    // that layout to the later internal id. Each layout name below appears once, so each key is
    // distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_user_sign, LAYOUT_ACTIVITYCHANGEUSERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comm_setting, LAYOUT_ACTIVITYCOMMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_endisable_service, LAYOUT_ACTIVITYENDISABLESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_input_account, LAYOUT_ACTIVITYFORGETPASSWORDINPUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_input_answer, LAYOUT_ACTIVITYFORGETPASSWORDINPUTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_set_password, LAYOUT_ACTIVITYFORGETPASSWORDSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward_friend_message, LAYOUT_ACTIVITYFORWARDFRIENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward_group_message, LAYOUT_ACTIVITYFORWARDGROUPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_group_friends, LAYOUT_ACTIVITYFRIENDGROUPFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_group_set, LAYOUT_ACTIVITYFRIENDGROUPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_request, LAYOUT_ACTIVITYFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_single_choose, LAYOUT_ACTIVITYFRIENDSINGLECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_verify, LAYOUT_ACTIVITYFRIENDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_red_pack_fixed_detail, LAYOUT_ACTIVITYGROUPREDPACKFIXEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_preview, LAYOUT_ACTIVITYMEDIAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_image_pager, LAYOUT_ACTIVITYMESSAGEIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_mobile_contact_card, LAYOUT_ACTIVITYMESSAGEMOBILECONTACTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_profile, LAYOUT_ACTIVITYMINEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nologin_background_video, LAYOUT_ACTIVITYNOLOGINBACKGROUNDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_account, LAYOUT_ACTIVITYREGISTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_invite, LAYOUT_ACTIVITYREGISTERINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_phone, LAYOUT_ACTIVITYREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_phone_code, LAYOUT_ACTIVITYREGISTERPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_user_info, LAYOUT_ACTIVITYREGISTERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_user_info_select_avatar, LAYOUT_ACTIVITYREGISTERUSERINFOSELECTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friend, LAYOUT_ACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_alias_change, LAYOUT_ACTIVITYUSERALIASCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_blank_user_list, LAYOUT_ACTIVITYUSERBLANKUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_client_history, LAYOUT_ACTIVITYUSERCLIENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_friend_group_select, LAYOUT_ACTIVITYUSERFRIENDGROUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile_setting, LAYOUT_ACTIVITYUSERPROFILESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile_setting_alias_group, LAYOUT_ACTIVITYUSERPROFILESETTINGALIASGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_qr_code, LAYOUT_ACTIVITYUSERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_red_pack_detail, LAYOUT_ACTIVITYUSERREDPACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_safety, LAYOUT_ACTIVITYUSERSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_safety_change_password, LAYOUT_ACTIVITYUSERSAFETYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_safety_pay_password_find_1, LAYOUT_ACTIVITYUSERSAFETYPAYPASSWORDFIND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_saftey_old_question, LAYOUT_ACTIVITYUSERSAFTEYOLDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_saftey_question, LAYOUT_ACTIVITYUSERSAFTEYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_transfer_info, LAYOUT_ACTIVITYUSERTRANSFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_withdrawal_money, LAYOUT_ACTIVITYUSERWITHDRAWALMONEY);
    // Traced: R.layout.adapter_avatar_select gives 50, (50 - 1) / 50 = 0, and the last case of
    // getDataBinder's group 0 switch builds AdapterAvatarSelectBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_avatar_select, LAYOUT_ADAPTERAVATARSELECT);
    // Traced: R.layout.adapter_forward_friend_message gives 51, (51 - 1) / 50 = 1, and the first
    // case of the group 1 switch builds AdapterForwardFriendMessageBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_forward_friend_message, LAYOUT_ADAPTERFORWARDFRIENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_forward_group_message, LAYOUT_ADAPTERFORWARDGROUPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friend_choose_item, LAYOUT_ADAPTERFRIENDCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friend_group_friends_item, LAYOUT_ADAPTERFRIENDGROUPFRIENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friend_group_set_item, LAYOUT_ADAPTERFRIENDGROUPSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friend_groups_item, LAYOUT_ADAPTERFRIENDGROUPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_chat_room, LAYOUT_ADAPTERITEMCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_contacts, LAYOUT_ADAPTERITEMCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_contacts_num, LAYOUT_ADAPTERITEMCONTACTSNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_custom_emotion_item, LAYOUT_ADAPTERITEMCUSTOMEMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_discover, LAYOUT_ADAPTERITEMDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_group_red_pack_detail, LAYOUT_ADAPTERITEMGROUPREDPACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_group_red_pack_head, LAYOUT_ADAPTERITEMGROUPREDPACKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_group_red_pack_info, LAYOUT_ADAPTERITEMGROUPREDPACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_message_extra, LAYOUT_ADAPTERITEMMESSAGEEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_new_friend, LAYOUT_ADAPTERITEMNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_search_friend, LAYOUT_ADAPTERITEMSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_user_friend_group_select, LAYOUT_ADAPTERITEMUSERFRIENDGROUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_user_red_pack_detail, LAYOUT_ADAPTERITEMUSERREDPACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_user_red_pack_head, LAYOUT_ADAPTERITEMUSERREDPACKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_user_red_pack_info, LAYOUT_ADAPTERITEMUSERREDPACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_mobile_contact_card_item, LAYOUT_ADAPTERMESSAGEMOBILECONTACTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_bill_tab_item, LAYOUT_ADAPTERUSERBILLTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_client_history_item, LAYOUT_ADAPTERUSERCLIENTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_item_blank_user, LAYOUT_ADAPTERUSERITEMBLANKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_withdrawal_money_item_bottom, LAYOUT_ADAPTERUSERWITHDRAWALMONEYITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_withdrawal_money_item_extra, LAYOUT_ADAPTERUSERWITHDRAWALMONEYITEMEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_shared_app, LAYOUT_COMMACTIVITYSHAREDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_search, LAYOUT_COMMONACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_search_history_message, LAYOUT_COMMONACTIVITYSEARCHHISTORYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_search_more, LAYOUT_COMMONACTIVITYSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_blank, LAYOUT_COMMONADAPTERITEMSEARCHBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_empty, LAYOUT_COMMONADAPTERITEMSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_friend, LAYOUT_COMMONADAPTERITEMSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_group, LAYOUT_COMMONADAPTERITEMSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_head, LAYOUT_COMMONADAPTERITEMSEARCHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_message, LAYOUT_COMMONADAPTERITEMSEARCHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_message_history, LAYOUT_COMMONADAPTERITEMSEARCHMESSAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_more, LAYOUT_COMMONADAPTERITEMSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_more_friend, LAYOUT_COMMONADAPTERITEMSEARCHMOREFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_more_group, LAYOUT_COMMONADAPTERITEMSEARCHMOREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_more_head, LAYOUT_COMMONADAPTERITEMSEARCHMOREHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_more_message, LAYOUT_COMMONADAPTERITEMSEARCHMOREMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_groups, LAYOUT_FRAGMENTFRIENDGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_red_pack, LAYOUT_FRAGMENTLUCKYREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    // Traced: R.layout.fragment_media_selection gives 100, (100 - 1) / 50 = 1, and the last case
    // of the group 1 switch builds FragmentMediaSelectionBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_selection, LAYOUT_FRAGMENTMEDIASELECTION);
    // Traced: R.layout.fragment_normal_red_pack gives 101, (101 - 1) / 50 = 2, and getDataBinder
    // forwards the view, the tag and the id 101 to createBindingFor101To150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_red_pack, LAYOUT_FRAGMENTNORMALREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_item, LAYOUT_FRAGMENTPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_custom_web, LAYOUT_HOMEFRAGMENTCUSTOMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_cutsom_webview, LAYOUT_KITACTIVITYCUTSOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_group_ait_choose, LAYOUT_KITACTIVITYGROUPAITCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_group_announcement, LAYOUT_KITACTIVITYGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_group_change_name, LAYOUT_KITACTIVITYGROUPCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_group_create_group, LAYOUT_KITACTIVITYGROUPCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_group_invite_friend, LAYOUT_KITACTIVITYGROUPINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_group_kick_member, LAYOUT_KITACTIVITYGROUPKICKMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_group_manager, LAYOUT_KITACTIVITYGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_group_member_banned_list, LAYOUT_KITACTIVITYGROUPMEMBERBANNEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_group_member_request, LAYOUT_KITACTIVITYGROUPMEMBERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_group_members_list, LAYOUT_KITACTIVITYGROUPMEMBERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_group_profile, LAYOUT_KITACTIVITYGROUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_group_qr_code, LAYOUT_KITACTIVITYGROUPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_group_request_join, LAYOUT_KITACTIVITYGROUPREQUESTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_group_translate_owner, LAYOUT_KITACTIVITYGROUPTRANSLATEOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_input_comm, LAYOUT_KITACTIVITYINPUTCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_qr_scan, LAYOUT_KITACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_waiver, LAYOUT_KITACTIVITYWAIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_webview, LAYOUT_KITACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_adapter_group_member_request_item, LAYOUT_KITADAPTERGROUPMEMBERREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_adapter_item_group_invite_friend, LAYOUT_KITADAPTERITEMGROUPINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_adapter_item_group_kick_member, LAYOUT_KITADAPTERITEMGROUPKICKMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_adapter_item_group_member, LAYOUT_KITADAPTERITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_adapter_item_group_member_ait, LAYOUT_KITADAPTERITEMGROUPMEMBERAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_adapter_item_group_member_banned, LAYOUT_KITADAPTERITEMGROUPMEMBERBANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_adapter_item_group_profile_member, LAYOUT_KITADAPTERITEMGROUPPROFILEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_adapter_item_group_translate_member, LAYOUT_KITADAPTERITEMGROUPTRANSLATEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_file_open_activity, LAYOUT_KITFILEOPENACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_fragment_media_selection, LAYOUT_KITFRAGMENTMEDIASELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_group_fragment_list, LAYOUT_KITGROUPFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_message_fragment_chat_room, LAYOUT_KITMESSAGEFRAGMENTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_activity_info, LAYOUT_KITMOMENTACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_activity_main, LAYOUT_KITMOMENTACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_activity_post, LAYOUT_KITMOMENTACTIVITYPOST);
    // Traced: R.layout.kit_moment_info_image_0 gives 138, (138 - 1) / 50 = 2, and
    // createBindingFor101To150 checks the tag layout/kit_moment_info_image_0_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_0, LAYOUT_KITMOMENTINFOIMAGE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_1, LAYOUT_KITMOMENTINFOIMAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_2, LAYOUT_KITMOMENTINFOIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_3, LAYOUT_KITMOMENTINFOIMAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_4, LAYOUT_KITMOMENTINFOIMAGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_5, LAYOUT_KITMOMENTINFOIMAGE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_6, LAYOUT_KITMOMENTINFOIMAGE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_7, LAYOUT_KITMOMENTINFOIMAGE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_8, LAYOUT_KITMOMENTINFOIMAGE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_9, LAYOUT_KITMOMENTINFOIMAGE9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item, LAYOUT_KITMOMENTMAINITEM);
    // Traced: R.layout.kit_moment_main_item_image_1 gives 149 and group 2. Image_3, two lines
    // below, gives 151 and group 3, so the nine main-item images are built by two different
    // helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_1, LAYOUT_KITMOMENTMAINITEMIMAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_2, LAYOUT_KITMOMENTMAINITEMIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_3, LAYOUT_KITMOMENTMAINITEMIMAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_4, LAYOUT_KITMOMENTMAINITEMIMAGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_5, LAYOUT_KITMOMENTMAINITEMIMAGE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_6, LAYOUT_KITMOMENTMAINITEMIMAGE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_7, LAYOUT_KITMOMENTMAINITEMIMAGE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_8, LAYOUT_KITMOMENTMAINITEMIMAGE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_9, LAYOUT_KITMOMENTMAINITEMIMAGE9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_video_1, LAYOUT_KITMOMENTMAINITEMVIDEO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_post_item, LAYOUT_KITMOMENTPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_login_by_account, LAYOUT_LOGINFRAGMENTLOGINBYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_login_by_phone, LAYOUT_LOGINFRAGMENTLOGINBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_zip_message_detail, LAYOUT_MESSAGEACTIVITYZIPMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_audio, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_card, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_file, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_image, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_map, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_text, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_text_reply, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTEXTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_time, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_video, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_adapter_zip_message_detail_item_zip_message, LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMZIPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_audio_record_fragment, LAYOUT_MESSAGEAUDIORECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_extra_view_fragment, LAYOUT_MESSAGEEXTRAVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_custom_emotion, LAYOUT_MESSAGEFRAGMENTCUSTOMEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_emotion, LAYOUT_MESSAGEFRAGMENTEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_system_emotion, LAYOUT_MESSAGEFRAGMENTSYSTEMEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_zip_message_detail, LAYOUT_MESSAGEFRAGMENTZIPMESSAGEDETAIL);
    // Traced: R.layout.message_group_activity gives 179, (179 - 1) / 50 = 3, and
    // createBindingFor151To200 builds MessageGroupActivityBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_activity, LAYOUT_MESSAGEGROUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_audio, LAYOUT_MESSAGEGROUPADAPTERITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_audio_receive, LAYOUT_MESSAGEGROUPADAPTERITEMAUDIORECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_card, LAYOUT_MESSAGEGROUPADAPTERITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_card_receive, LAYOUT_MESSAGEGROUPADAPTERITEMCARDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_error_type, LAYOUT_MESSAGEGROUPADAPTERITEMERRORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_file, LAYOUT_MESSAGEGROUPADAPTERITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_file_receive, LAYOUT_MESSAGEGROUPADAPTERITEMFILERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_image, LAYOUT_MESSAGEGROUPADAPTERITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_image_receive, LAYOUT_MESSAGEGROUPADAPTERITEMIMAGERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_map, LAYOUT_MESSAGEGROUPADAPTERITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_map_receive, LAYOUT_MESSAGEGROUPADAPTERITEMMAPRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_notice, LAYOUT_MESSAGEGROUPADAPTERITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_red_pack, LAYOUT_MESSAGEGROUPADAPTERITEMREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_red_pack_get, LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_red_pack_get_finish, LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGETFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_red_pack_get_out_time, LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGETOUTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_red_pack_receive, LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_text, LAYOUT_MESSAGEGROUPADAPTERITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_text_receive, LAYOUT_MESSAGEGROUPADAPTERITEMTEXTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_text_receive_reply, LAYOUT_MESSAGEGROUPADAPTERITEMTEXTRECEIVEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_text_reply, LAYOUT_MESSAGEGROUPADAPTERITEMTEXTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_video, LAYOUT_MESSAGEGROUPADAPTERITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_video_receive, LAYOUT_MESSAGEGROUPADAPTERITEMVIDEORECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_withdraw, LAYOUT_MESSAGEGROUPADAPTERITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_zip, LAYOUT_MESSAGEGROUPADAPTERITEMZIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_group_adapter_item_zip_receive, LAYOUT_MESSAGEGROUPADAPTERITEMZIPRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_audio, LAYOUT_MESSAGEMASSADAPTERITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_card, LAYOUT_MESSAGEMASSADAPTERITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_error_type, LAYOUT_MESSAGEMASSADAPTERITEMERRORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_file, LAYOUT_MESSAGEMASSADAPTERITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_image, LAYOUT_MESSAGEMASSADAPTERITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_map, LAYOUT_MESSAGEMASSADAPTERITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_notice, LAYOUT_MESSAGEMASSADAPTERITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_text, LAYOUT_MESSAGEMASSADAPTERITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_adapter_item_video, LAYOUT_MESSAGEMASSADAPTERITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mass_send_activity, LAYOUT_MESSAGEMASSSENDACTIVITY);
    // Traced: R.layout.message_user_activity gives 216, (216 - 1) / 50 = 4, and
    // createBindingFor201To250 builds MessageUserActivityBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_activity, LAYOUT_MESSAGEUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_audio, LAYOUT_MESSAGEUSERADAPTERITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_audio_receive, LAYOUT_MESSAGEUSERADAPTERITEMAUDIORECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_card, LAYOUT_MESSAGEUSERADAPTERITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_card_receive, LAYOUT_MESSAGEUSERADAPTERITEMCARDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_error_type, LAYOUT_MESSAGEUSERADAPTERITEMERRORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_file, LAYOUT_MESSAGEUSERADAPTERITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_file_receive, LAYOUT_MESSAGEUSERADAPTERITEMFILERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_image, LAYOUT_MESSAGEUSERADAPTERITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_image_receive, LAYOUT_MESSAGEUSERADAPTERITEMIMAGERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_map, LAYOUT_MESSAGEUSERADAPTERITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_map_receive, LAYOUT_MESSAGEUSERADAPTERITEMMAPRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_notice, LAYOUT_MESSAGEUSERADAPTERITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_red_pack_get, LAYOUT_MESSAGEUSERADAPTERITEMREDPACKGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_red_pack_time_out, LAYOUT_MESSAGEUSERADAPTERITEMREDPACKTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_redpack, LAYOUT_MESSAGEUSERADAPTERITEMREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_redpack_receive, LAYOUT_MESSAGEUSERADAPTERITEMREDPACKRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_text, LAYOUT_MESSAGEUSERADAPTERITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_text_receive, LAYOUT_MESSAGEUSERADAPTERITEMTEXTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_text_receive_reply, LAYOUT_MESSAGEUSERADAPTERITEMTEXTRECEIVEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_text_reply, LAYOUT_MESSAGEUSERADAPTERITEMTEXTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_transfer, LAYOUT_MESSAGEUSERADAPTERITEMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_transfer_receive, LAYOUT_MESSAGEUSERADAPTERITEMTRANSFERRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_video, LAYOUT_MESSAGEUSERADAPTERITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_video_receive, LAYOUT_MESSAGEUSERADAPTERITEMVIDEORECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_withdraw, LAYOUT_MESSAGEUSERADAPTERITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_zip, LAYOUT_MESSAGEUSERADAPTERITEMZIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_user_adapter_item_zip_receive, LAYOUT_MESSAGEUSERADAPTERITEMZIPRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_wallet, LAYOUT_USERACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_activity_bill, LAYOUT_USERPAYACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_activity_change_pay_password, LAYOUT_USERPAYACTIVITYCHANGEPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_activity_redpack, LAYOUT_USERPAYACTIVITYREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_activity_set_password, LAYOUT_USERPAYACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_activity_set_password_again, LAYOUT_USERPAYACTIVITYSETPASSWORDAGAIN);
    // Traced: R.layout.user_pay_activity_transfer gives 250, the last id of group 4. The next put,
    // for user_pay_activity_user_red_pack, gives 251 and group 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_activity_transfer, LAYOUT_USERPAYACTIVITYTRANSFER);
    // Traced: R.layout.user_pay_activity_user_red_pack gives 251, (251 - 1) / 50 = 5, and the
    // inline group 5 switch at the end of getDataBinder builds UserPayActivityUserRedPackBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_activity_user_red_pack, LAYOUT_USERPAYACTIVITYUSERREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_fragment_bill_tab, LAYOUT_USERPAYFRAGMENTBILLTAB);
    // Id 253 also gives group 5, since (253 - 1) / 50 = 5, which is why its case sits in the
    // inline switch with 251 and 252 rather than in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_more_empty, LAYOUT_COMMONADAPTERITEMSEARCHMOREEMPTY);
  }

  /**
   * Builds bindings for internal ids 101 to 150, the block getDataBinder hands off when (id - 1) /
   * 50 is 2. It does no table lookup and no null check of its own, so internalId must already be
   * an internal id, not an R.layout id, and getDataBinder has already rejected a null tag. Called
   * directly with an id outside 101 to 150 it returns null. Called with a null tag for an id in
   * range it throws IllegalArgumentException reading Received: null. The binding constructors take
   * the view first and the component second, the reverse of this method's parameter order.
   */
  public static ViewDataBinding createBindingFor101To150(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // No case needs a break, because every case body ends in a return or a throw and so never
    // falls into the next label. The braces around each body only limit scope.
    switch(internalId) {
      // Id 101 is the smallest id that reaches this helper, since (101 - 1) / 50 = 2. The
      // fragment_ layouts 101 and 102 are built here, while fragment_ layouts 94 to 100 are built
      // inline in group 1.
      case  LAYOUT_FRAGMENTNORMALREDPACK: {
        // Calling equals on the literal rather than on tag means a null tag compares false and
        // reaches the throw instead of raising NullPointerException. A null tag can arrive only
        // when this helper is called directly.
        if ("layout/fragment_normal_red_pack_0".equals(tag)) {
          return new FragmentNormalRedPackBinding(view, bindingComponent);
        }
        // IllegalArgumentException is unchecked, so it passes straight up through getDataBinder to
        // the code that asked for the binding. The message names the expected layout and appends
        // the tag's string form, which shows what the view carried instead.
        throw new IllegalArgumentException("The tag for fragment_normal_red_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWITEM: {
        if ("layout/fragment_preview_item_0".equals(tag)) {
          return new FragmentPreviewItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_item is invalid. Received: " + tag);
      }
      // Id 103 gives (103 - 1) / 50 = 2. A view tagged layout/home_fragment_custom_web_0 yields
      // HomeFragmentCustomWebBinding, while a view with any other tag under this layout id throws
      // rather than being bound as the wrong class.
      case  LAYOUT_HOMEFRAGMENTCUSTOMWEB: {
        if ("layout/home_fragment_custom_web_0".equals(tag)) {
          return new HomeFragmentCustomWebBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for home_fragment_custom_web is invalid. Received: " + tag);
      }
      // Id 104. The constant, the layout name and the tag literal all share the spelling cutsom,
      // so a tag spelled any other way does not equal the literal and this case throws.
      case  LAYOUT_KITACTIVITYCUTSOMWEBVIEW: {
        if ("layout/kit_activity_cutsom_webview_0".equals(tag)) {
          return new KitActivityCutsomWebviewBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_cutsom_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_KITACTIVITYGROUPAITCHOOSE: {
        if ("layout/kit_activity_group_ait_choose_0".equals(tag)) {
          return new KitActivityGroupAitChooseBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_group_ait_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_KITACTIVITYGROUPANNOUNCEMENT: {
        if ("layout/kit_activity_group_announcement_0".equals(tag)) {
          return new KitActivityGroupAnnouncementBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_group_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_KITACTIVITYGROUPCHANGENAME: {
        if ("layout/kit_activity_group_change_name_0".equals(tag)) {
          return new KitActivityGroupChangeNameBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_group_change_name is invalid. Received: " + tag);
      }
      // Id 108 gives (108 - 1) / 50 = 2. Labels here are internal ids, so a caller that passed
      // R.layout.kit_activity_group_create_group straight to this helper would match no label and
      // get null.
      case  LAYOUT_KITACTIVITYGROUPCREATEGROUP: {
        if ("layout/kit_activity_group_create_group_0".equals(tag)) {
          return new KitActivityGroupCreateGroupBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_group_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_KITACTIVITYGROUPINVITEFRIEND: {
        if ("layout/kit_activity_group_invite_friend_0".equals(tag)) {
          return new KitActivityGroupInviteFriendBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_group_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_KITACTIVITYGROUPKICKMEMBER: {
        if ("layout/kit_activity_group_kick_member_0".equals(tag)) {
          return new KitActivityGroupKickMemberBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_group_kick_member is invalid. Received: " + tag);
      }
      // Id 111 sits between the kick member page at 110 and the banned list at 112. Neighbouring
      // ids share nothing at run time, because each case tests only its own literal.
      case  LAYOUT_KITACTIVITYGROUPMANAGER: {
        if ("layout/kit_activity_group_manager_0".equals(tag)) {
          return new KitActivityGroupManagerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_KITACTIVITYGROUPMEMBERBANNEDLIST: {
        if ("layout/kit_activity_group_member_banned_list_0".equals(tag)) {
          return new KitActivityGroupMemberBannedListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_group_member_banned_list is invalid. Received: " + tag);
      }
      // Ids 113 and 114, member_request and members_list, differ only inside the name.
      // String.equals compares the whole string, so neither tag satisfies the other's case.
      case  LAYOUT_KITACTIVITYGROUPMEMBERREQUEST: {
        if ("layout/kit_activity_group_member_request_0".equals(tag)) {
          return new KitActivityGroupMemberRequestBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_group_member_request is invalid. Received: " + tag);
      }
      case  LAYOUT_KITACTIVITYGROUPMEMBERSLIST: {
        if ("layout/kit_activity_group_members_list_0".equals(tag)) {
          return new KitActivityGroupMembersListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_group_members_list is invalid. Received: " + tag);
      }
      case  LAYOUT_KITACTIVITYGROUPPROFILE: {
        if ("layout/kit_activity_group_profile_0".equals(tag)) {
          return new KitActivityGroupProfileBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_group_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_KITACTIVITYGROUPQRCODE: {
        if ("layout/kit_activity_group_qr_code_0".equals(tag)) {
          return new KitActivityGroupQrCodeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_group_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_KITACTIVITYGROUPREQUESTJOIN: {
        if ("layout/kit_activity_group_request_join_0".equals(tag)) {
          return new KitActivityGroupRequestJoinBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_group_request_join is invalid. Received: " + tag);
      }
      case  LAYOUT_KITACTIVITYGROUPTRANSLATEOWNER: {
        if ("layout/kit_activity_group_translate_owner_0".equals(tag)) {
          return new KitActivityGroupTranslateOwnerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_group_translate_owner is invalid. Received: " + tag);
      }
      // Id 119 gives (119 - 1) / 50 = 2. As in every case here, the binding is created anew on
      // each call, and this helper keeps no cache of bindings.
      case  LAYOUT_KITACTIVITYINPUTCOMM: {
        if ("layout/kit_activity_input_comm_0".equals(tag)) {
          return new KitActivityInputCommBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_input_comm is invalid. Received: " + tag);
      }
      case  LAYOUT_KITACTIVITYQRSCAN: {
        if ("layout/kit_activity_qr_scan_0".equals(tag)) {
          return new KitActivityQrScanBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_qr_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_KITACTIVITYWAIVER: {
        if ("layout/kit_activity_waiver_0".equals(tag)) {
          return new KitActivityWaiverBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_waiver is invalid. Received: " + tag);
      }
      // Id 122, kit_activity_webview, and id 104, kit_activity_cutsom_webview, are distinct
      // layouts with distinct binding classes. Their tags differ by the extra word in 104's name.
      case  LAYOUT_KITACTIVITYWEBVIEW: {
        if ("layout/kit_activity_webview_0".equals(tag)) {
          return new KitActivityWebviewBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_activity_webview is invalid. Received: " + tag);
      }
      // Id 123. This tag reads kit_adapter_group_member_request_item, with group before item,
      // while ids 124 to 130 read kit_adapter_item_group_. Each literal follows its own layout
      // name, and the InnerLayoutIdLookup key for 123 uses the same word order.
      case  LAYOUT_KITADAPTERGROUPMEMBERREQUESTITEM: {
        if ("layout/kit_adapter_group_member_request_item_0".equals(tag)) {
          return new KitAdapterGroupMemberRequestItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_adapter_group_member_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KITADAPTERITEMGROUPINVITEFRIEND: {
        if ("layout/kit_adapter_item_group_invite_friend_0".equals(tag)) {
          return new KitAdapterItemGroupInviteFriendBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_adapter_item_group_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_KITADAPTERITEMGROUPKICKMEMBER: {
        if ("layout/kit_adapter_item_group_kick_member_0".equals(tag)) {
          return new KitAdapterItemGroupKickMemberBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_adapter_item_group_kick_member is invalid. Received: " + tag);
      }
      // Id 126, kit_adapter_item_group_member, is the start of the names for 127 and 128. Because
      // equals tests the full tag, the three stay apart.
      case  LAYOUT_KITADAPTERITEMGROUPMEMBER: {
        if ("layout/kit_adapter_item_group_member_0".equals(tag)) {
          return new KitAdapterItemGroupMemberBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_adapter_item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_KITADAPTERITEMGROUPMEMBERAIT: {
        if ("layout/kit_adapter_item_group_member_ait_0".equals(tag)) {
          return new KitAdapterItemGroupMemberAitBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_adapter_item_group_member_ait is invalid. Received: " + tag);
      }
      case  LAYOUT_KITADAPTERITEMGROUPMEMBERBANNED: {
        if ("layout/kit_adapter_item_group_member_banned_0".equals(tag)) {
          return new KitAdapterItemGroupMemberBannedBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_adapter_item_group_member_banned is invalid. Received: " + tag);
      }
      case  LAYOUT_KITADAPTERITEMGROUPPROFILEMEMBER: {
        if ("layout/kit_adapter_item_group_profile_member_0".equals(tag)) {
          return new KitAdapterItemGroupProfileMemberBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_adapter_item_group_profile_member is invalid. Received: " + tag);
      }
      case  LAYOUT_KITADAPTERITEMGROUPTRANSLATEMEMBER: {
        if ("layout/kit_adapter_item_group_translate_member_0".equals(tag)) {
          return new KitAdapterItemGroupTranslateMemberBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_adapter_item_group_translate_member is invalid. Received: " + tag);
      }
      // Id 131 gives (131 - 1) / 50 = 2. In kit_file_open_activity the word activity comes last,
      // and the tag keeps that order.
      case  LAYOUT_KITFILEOPENACTIVITY: {
        if ("layout/kit_file_open_activity_0".equals(tag)) {
          return new KitFileOpenActivityBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_file_open_activity is invalid. Received: " + tag);
      }
      // Id 132, kit_fragment_media_selection, and id 100, fragment_media_selection, are different
      // layouts with different binding classes. They are dispatched from this helper and from
      // getDataBinder's group 1 switch respectively.
      case  LAYOUT_KITFRAGMENTMEDIASELECTION: {
        if ("layout/kit_fragment_media_selection_0".equals(tag)) {
          return new KitFragmentMediaSelectionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_fragment_media_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_KITGROUPFRAGMENTLIST: {
        if ("layout/kit_group_fragment_list_0".equals(tag)) {
          return new KitGroupFragmentListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_group_fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_KITMESSAGEFRAGMENTCHATROOM: {
        if ("layout/kit_message_fragment_chat_room_0".equals(tag)) {
          return new KitMessageFragmentChatRoomBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_message_fragment_chat_room is invalid. Received: " + tag);
      }
      // Ids 135 to 137 are the three kit_moment_ activities, info, main and post. Their item
      // layouts come further on: info images at 138, main items at 148 and the post item at 159.
      case  LAYOUT_KITMOMENTACTIVITYINFO: {
        if ("layout/kit_moment_activity_info_0".equals(tag)) {
          return new KitMomentActivityInfoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_KITMOMENTACTIVITYMAIN: {
        if ("layout/kit_moment_activity_main_0".equals(tag)) {
          return new KitMomentActivityMainBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_KITMOMENTACTIVITYPOST: {
        if ("layout/kit_moment_activity_post_0".equals(tag)) {
          return new KitMomentActivityPostBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_activity_post is invalid. Received: " + tag);
      }
      // Id 138 = 138 + 0 for info_image_0. Since (138 - 1) / 50 = 2, all ten info image cases, 138
      // to 147, stay inside this helper.
      case  LAYOUT_KITMOMENTINFOIMAGE0: {
        // The tag has two numeric parts, the 0 that belongs to the layout name and the _0 suffix.
        // layout/kit_moment_info_image_0 alone would fail this test.
        if ("layout/kit_moment_info_image_0_0".equals(tag)) {
          return new KitMomentInfoImage0Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_info_image_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_KITMOMENTINFOIMAGE1: {
        if ("layout/kit_moment_info_image_1_0".equals(tag)) {
          return new KitMomentInfoImage1Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_info_image_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_KITMOMENTINFOIMAGE2: {
        if ("layout/kit_moment_info_image_2_0".equals(tag)) {
          return new KitMomentInfoImage2Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_info_image_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_KITMOMENTINFOIMAGE3: {
        if ("layout/kit_moment_info_image_3_0".equals(tag)) {
          return new KitMomentInfoImage3Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_info_image_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_KITMOMENTINFOIMAGE4: {
        if ("layout/kit_moment_info_image_4_0".equals(tag)) {
          return new KitMomentInfoImage4Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_info_image_4 is invalid. Received: " + tag);
      }
      // Id 143 = 138 + 5 for info_image_5. Only the digit tells these tags apart, so a view from
      // another image layout arriving under this id throws here.
      case  LAYOUT_KITMOMENTINFOIMAGE5: {
        if ("layout/kit_moment_info_image_5_0".equals(tag)) {
          return new KitMomentInfoImage5Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_info_image_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_KITMOMENTINFOIMAGE6: {
        if ("layout/kit_moment_info_image_6_0".equals(tag)) {
          return new KitMomentInfoImage6Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_info_image_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_KITMOMENTINFOIMAGE7: {
        if ("layout/kit_moment_info_image_7_0".equals(tag)) {
          return new KitMomentInfoImage7Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_info_image_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_KITMOMENTINFOIMAGE8: {
        if ("layout/kit_moment_info_image_8_0".equals(tag)) {
          return new KitMomentInfoImage8Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_info_image_8 is invalid. Received: " + tag);
      }
      // Id 147 = 138 + 9 is the last info image, and there is no case for a tenth digit.
      case  LAYOUT_KITMOMENTINFOIMAGE9: {
        if ("layout/kit_moment_info_image_9_0".equals(tag)) {
          return new KitMomentInfoImage9Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_info_image_9 is invalid. Received: " + tag);
      }
      // Id 148, the plain main item, has no digit in its name, so its tag is simply
      // layout/kit_moment_main_item_0.
      case  LAYOUT_KITMOMENTMAINITEM: {
        if ("layout/kit_moment_main_item_0".equals(tag)) {
          return new KitMomentMainItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_main_item is invalid. Received: " + tag);
      }
      // Id 149 = 148 + 1. Only image_1 and image_2 are in this helper, because image_3 has id 151
      // and (151 - 1) / 50 = 3.
      case  LAYOUT_KITMOMENTMAINITEMIMAGE1: {
        if ("layout/kit_moment_main_item_image_1_0".equals(tag)) {
          return new KitMomentMainItemImage1Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_main_item_image_1 is invalid. Received: " + tag);
      }
      // Id 150 is the last label here. Any larger id passed in directly skips every case and
      // returns null below.
      case  LAYOUT_KITMOMENTMAINITEMIMAGE2: {
        if ("layout/kit_moment_main_item_image_2_0".equals(tag)) {
          return new KitMomentMainItemImage2Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_main_item_image_2 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case, that is, an id outside 101 to 150. getDataBinder
    // never sends such an id here, because every id in that range has a case above.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150's successors, 151 to 200, the block getDataBinder
   * hands off when (id - 1) / 50 is 3. Its contract matches createBindingFor101To150: it takes
   * internal ids only and does no null check on the tag. It returns null for an id without a case
   * and throws IllegalArgumentException for a tag that does not equal the case's literal. Each
   * successful call constructs a new binding around the given view.
   */
  public static ViewDataBinding createBindingFor151To200(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The case labels are the constant fields, so renumbering a field moves its label
    // automatically. getDataBinder only calls this helper for ids 151 to 200, so a field
    // renumbered outside that range also needs its case moved to the matching block.
    switch(internalId) {
      // Id 151 = 148 + 3 for main item image_3 is the smallest id here, since (151 - 1) / 50 = 3.
      case  LAYOUT_KITMOMENTMAINITEMIMAGE3: {
        if ("layout/kit_moment_main_item_image_3_0".equals(tag)) {
          return new KitMomentMainItemImage3Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_main_item_image_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_KITMOMENTMAINITEMIMAGE4: {
        if ("layout/kit_moment_main_item_image_4_0".equals(tag)) {
          return new KitMomentMainItemImage4Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_main_item_image_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_KITMOMENTMAINITEMIMAGE5: {
        if ("layout/kit_moment_main_item_image_5_0".equals(tag)) {
          return new KitMomentMainItemImage5Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_main_item_image_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_KITMOMENTMAINITEMIMAGE6: {
        if ("layout/kit_moment_main_item_image_6_0".equals(tag)) {
          return new KitMomentMainItemImage6Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_main_item_image_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_KITMOMENTMAINITEMIMAGE7: {
        if ("layout/kit_moment_main_item_image_7_0".equals(tag)) {
          return new KitMomentMainItemImage7Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_main_item_image_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_KITMOMENTMAINITEMIMAGE8: {
        if ("layout/kit_moment_main_item_image_8_0".equals(tag)) {
          return new KitMomentMainItemImage8Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_main_item_image_8 is invalid. Received: " + tag);
      }
      // Id 157 = 148 + 9 is the last main item image.
      case  LAYOUT_KITMOMENTMAINITEMIMAGE9: {
        if ("layout/kit_moment_main_item_image_9_0".equals(tag)) {
          return new KitMomentMainItemImage9Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_main_item_image_9 is invalid. Received: " + tag);
      }
      // Id 158 gives (158 - 1) / 50 = 3, so the video item is built here while image_1 and image_2
      // are built in createBindingFor101To150.
      case  LAYOUT_KITMOMENTMAINITEMVIDEO1: {
        if ("layout/kit_moment_main_item_video_1_0".equals(tag)) {
          return new KitMomentMainItemVideo1Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_main_item_video_1 is invalid. Received: " + tag);
      }
      // Id 159 gives (159 - 1) / 50 = 3. The post item is built here, while
      // kit_moment_activity_post at 137 is built in createBindingFor101To150.
      case  LAYOUT_KITMOMENTPOSTITEM: {
        if ("layout/kit_moment_post_item_0".equals(tag)) {
          return new KitMomentPostItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for kit_moment_post_item is invalid. Received: " + tag);
      }
      // Login by account (160) and login by phone (161) are separate layouts with separate tags.
      // If a caller pairs one layout id with a view inflated from the other, this case throws
      // rather than building the wrong class.
      case  LAYOUT_LOGINFRAGMENTLOGINBYACCOUNT: {
        if ("layout/login_fragment_login_by_account_0".equals(tag)) {
          return new LoginFragmentLoginByAccountBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for login_fragment_login_by_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTLOGINBYPHONE: {
        if ("layout/login_fragment_login_by_phone_0".equals(tag)) {
          return new LoginFragmentLoginByPhoneBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for login_fragment_login_by_phone is invalid. Received: " + tag);
      }
      // Id 162 gives (162 - 1) / 50 = 3. The zip message detail activity at 162 and the fragment
      // at 178 are separate cases with separate binding classes.
      case  LAYOUT_MESSAGEACTIVITYZIPMESSAGEDETAIL: {
        if ("layout/message_activity_zip_message_detail_0".equals(tag)) {
          return new MessageActivityZipMessageDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_activity_zip_message_detail is invalid. Received: " + tag);
      }
      // Ids 163 to 172 share the prefix message_adapter_zip_message_detail_item_ and differ only
      // in the last word, so that word alone tells their tags apart.
      case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMAUDIO: {
        if ("layout/message_adapter_zip_message_detail_item_audio_0".equals(tag)) {
          return new MessageAdapterZipMessageDetailItemAudioBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMCARD: {
        if ("layout/message_adapter_zip_message_detail_item_card_0".equals(tag)) {
          return new MessageAdapterZipMessageDetailItemCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMFILE: {
        if ("layout/message_adapter_zip_message_detail_item_file_0".equals(tag)) {
          return new MessageAdapterZipMessageDetailItemFileBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_file is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMIMAGE: {
        if ("layout/message_adapter_zip_message_detail_item_image_0".equals(tag)) {
          return new MessageAdapterZipMessageDetailItemImageBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMMAP: {
        if ("layout/message_adapter_zip_message_detail_item_map_0".equals(tag)) {
          return new MessageAdapterZipMessageDetailItemMapBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_map is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTEXT: {
        if ("layout/message_adapter_zip_message_detail_item_text_0".equals(tag)) {
          return new MessageAdapterZipMessageDetailItemTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTEXTREPLY: {
        if ("layout/message_adapter_zip_message_detail_item_text_reply_0".equals(tag)) {
          return new MessageAdapterZipMessageDetailItemTextReplyBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_text_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMTIME: {
        if ("layout/message_adapter_zip_message_detail_item_time_0".equals(tag)) {
          return new MessageAdapterZipMessageDetailItemTimeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_time is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMVIDEO: {
        if ("layout/message_adapter_zip_message_detail_item_video_0".equals(tag)) {
          return new MessageAdapterZipMessageDetailItemVideoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEADAPTERZIPMESSAGEDETAILITEMZIPMESSAGE: {
        if ("layout/message_adapter_zip_message_detail_item_zip_message_0".equals(tag)) {
          return new MessageAdapterZipMessageDetailItemZipMessageBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_adapter_zip_message_detail_item_zip_message is invalid. Received: " + tag);
      }
      // Id 173 gives (173 - 1) / 50 = 3. Its layout name, message_audio_record_fragment, ends in
      // fragment rather than starting with it, and the tag follows that order.
      case  LAYOUT_MESSAGEAUDIORECORDFRAGMENT: {
        if ("layout/message_audio_record_fragment_0".equals(tag)) {
          return new MessageAudioRecordFragmentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_audio_record_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEEXTRAVIEWFRAGMENT: {
        if ("layout/message_extra_view_fragment_0".equals(tag)) {
          return new MessageExtraViewFragmentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_extra_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEFRAGMENTCUSTOMEMOTION: {
        if ("layout/message_fragment_custom_emotion_0".equals(tag)) {
          return new MessageFragmentCustomEmotionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_fragment_custom_emotion is invalid. Received: " + tag);
      }
      // Id 176. Each of the three emotion fragment layouts, 175, 176 and 177, has its own binding
      // class, chosen by layout id before the tag is compared.
      case  LAYOUT_MESSAGEFRAGMENTEMOTION: {
        if ("layout/message_fragment_emotion_0".equals(tag)) {
          return new MessageFragmentEmotionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_fragment_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEFRAGMENTSYSTEMEMOTION: {
        if ("layout/message_fragment_system_emotion_0".equals(tag)) {
          return new MessageFragmentSystemEmotionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_fragment_system_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEFRAGMENTZIPMESSAGEDETAIL: {
        if ("layout/message_fragment_zip_message_detail_0".equals(tag)) {
          return new MessageFragmentZipMessageDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_fragment_zip_message_detail is invalid. Received: " + tag);
      }
      // Id 179. message_group_activity sorts before message_group_adapter_ because c comes before
      // d, which is why this activity precedes the group message items 180 to 205 in id order.
      case  LAYOUT_MESSAGEGROUPACTIVITY: {
        if ("layout/message_group_activity_0".equals(tag)) {
          return new MessageGroupActivityBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_activity is invalid. Received: " + tag);
      }
      // Id 180 opens the group message items. Ids 180 to 200 are built here and 201 to 205 in
      // createBindingFor201To250, because (201 - 1) / 50 = 4.
      case  LAYOUT_MESSAGEGROUPADAPTERITEMAUDIO: {
        if ("layout/message_group_adapter_item_audio_0".equals(tag)) {
          return new MessageGroupAdapterItemAudioBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_audio is invalid. Received: " + tag);
      }
      // Id 181. Most group message kinds come as a pair of consecutive ids, the plain layout and a
      // _receive layout, as here with audio at 180 and audio_receive at 181. Each half of a pair
      // has its own binding class.
      case  LAYOUT_MESSAGEGROUPADAPTERITEMAUDIORECEIVE: {
        if ("layout/message_group_adapter_item_audio_receive_0".equals(tag)) {
          return new MessageGroupAdapterItemAudioReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_audio_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMCARD: {
        if ("layout/message_group_adapter_item_card_0".equals(tag)) {
          return new MessageGroupAdapterItemCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMCARDRECEIVE: {
        if ("layout/message_group_adapter_item_card_receive_0".equals(tag)) {
          return new MessageGroupAdapterItemCardReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_card_receive is invalid. Received: " + tag);
      }
      // Id 184, error_type, has no _receive partner in the group set. It sits between card_receive
      // at 183 and file at 185.
      case  LAYOUT_MESSAGEGROUPADAPTERITEMERRORTYPE: {
        if ("layout/message_group_adapter_item_error_type_0".equals(tag)) {
          return new MessageGroupAdapterItemErrorTypeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_error_type is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMFILE: {
        if ("layout/message_group_adapter_item_file_0".equals(tag)) {
          return new MessageGroupAdapterItemFileBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_file is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMFILERECEIVE: {
        if ("layout/message_group_adapter_item_file_receive_0".equals(tag)) {
          return new MessageGroupAdapterItemFileReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_file_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMIMAGE: {
        if ("layout/message_group_adapter_item_image_0".equals(tag)) {
          return new MessageGroupAdapterItemImageBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMIMAGERECEIVE: {
        if ("layout/message_group_adapter_item_image_receive_0".equals(tag)) {
          return new MessageGroupAdapterItemImageReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_image_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMMAP: {
        if ("layout/message_group_adapter_item_map_0".equals(tag)) {
          return new MessageGroupAdapterItemMapBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_map is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMMAPRECEIVE: {
        if ("layout/message_group_adapter_item_map_receive_0".equals(tag)) {
          return new MessageGroupAdapterItemMapReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_map_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMNOTICE: {
        if ("layout/message_group_adapter_item_notice_0".equals(tag)) {
          return new MessageGroupAdapterItemNoticeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_notice is invalid. Received: " + tag);
      }
      // Ids 192 to 196 carry red_pack followed by nothing, _get, _get_finish, _get_out_time or
      // _receive. The tag must contain the full trailing part, so a red_pack_get_finish view never
      // satisfies the red_pack_get case.
      case  LAYOUT_MESSAGEGROUPADAPTERITEMREDPACK: {
        if ("layout/message_group_adapter_item_red_pack_0".equals(tag)) {
          return new MessageGroupAdapterItemRedPackBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_red_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGET: {
        if ("layout/message_group_adapter_item_red_pack_get_0".equals(tag)) {
          return new MessageGroupAdapterItemRedPackGetBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_red_pack_get is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGETFINISH: {
        if ("layout/message_group_adapter_item_red_pack_get_finish_0".equals(tag)) {
          return new MessageGroupAdapterItemRedPackGetFinishBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_red_pack_get_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKGETOUTTIME: {
        if ("layout/message_group_adapter_item_red_pack_get_out_time_0".equals(tag)) {
          return new MessageGroupAdapterItemRedPackGetOutTimeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_red_pack_get_out_time is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMREDPACKRECEIVE: {
        if ("layout/message_group_adapter_item_red_pack_receive_0".equals(tag)) {
          return new MessageGroupAdapterItemRedPackReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_red_pack_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMTEXT: {
        if ("layout/message_group_adapter_item_text_0".equals(tag)) {
          return new MessageGroupAdapterItemTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMTEXTRECEIVE: {
        if ("layout/message_group_adapter_item_text_receive_0".equals(tag)) {
          return new MessageGroupAdapterItemTextReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_text_receive is invalid. Received: " + tag);
      }
      // Id 199, text_receive_reply, and id 200, text_reply, differ by one word. getDataBinder
      // picks the case by layout id, and the tag test then rejects a view whose tag names the
      // other layout.
      case  LAYOUT_MESSAGEGROUPADAPTERITEMTEXTRECEIVEREPLY: {
        if ("layout/message_group_adapter_item_text_receive_reply_0".equals(tag)) {
          return new MessageGroupAdapterItemTextReceiveReplyBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_text_receive_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMTEXTREPLY: {
        if ("layout/message_group_adapter_item_text_reply_0".equals(tag)) {
          return new MessageGroupAdapterItemTextReplyBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_text_reply is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder never passes here.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 250, the block getDataBinder hands off when (id - 1) /
   * 50 is 4, with the same contract as the other two helpers. A layout whose internal id falls in
   * 201 to 250 needs its case here, not in getDataBinder's inline switches. Otherwise
   * getDataBinder forwards the id here, matches no label and returns null.
   */
  public static ViewDataBinding createBindingFor201To250(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // As in the other helpers, no break is needed, because each case body returns or throws.
    switch(internalId) {
      // Id 201, the group message video item, is the smallest id here, since (201 - 1) / 50 = 4.
      case  LAYOUT_MESSAGEGROUPADAPTERITEMVIDEO: {
        if ("layout/message_group_adapter_item_video_0".equals(tag)) {
          return new MessageGroupAdapterItemVideoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMVIDEORECEIVE: {
        if ("layout/message_group_adapter_item_video_receive_0".equals(tag)) {
          return new MessageGroupAdapterItemVideoReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_video_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMWITHDRAW: {
        if ("layout/message_group_adapter_item_withdraw_0".equals(tag)) {
          return new MessageGroupAdapterItemWithdrawBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPADAPTERITEMZIP: {
        if ("layout/message_group_adapter_item_zip_0".equals(tag)) {
          return new MessageGroupAdapterItemZipBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_zip is invalid. Received: " + tag);
      }
      // Id 205, zip_receive, is the last group message item, and the mass item set begins right
      // after it at 206.
      case  LAYOUT_MESSAGEGROUPADAPTERITEMZIPRECEIVE: {
        if ("layout/message_group_adapter_item_zip_receive_0".equals(tag)) {
          return new MessageGroupAdapterItemZipReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_group_adapter_item_zip_receive is invalid. Received: " + tag);
      }
      // The mass item set, 206 to 214, has one layout per kind and no _receive variants. The group
      // set at 180 to 205 and the message_user_ set at 217 to 243 do have them.
      case  LAYOUT_MESSAGEMASSADAPTERITEMAUDIO: {
        if ("layout/message_mass_adapter_item_audio_0".equals(tag)) {
          return new MessageMassAdapterItemAudioBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_mass_adapter_item_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEMASSADAPTERITEMCARD: {
        if ("layout/message_mass_adapter_item_card_0".equals(tag)) {
          return new MessageMassAdapterItemCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_mass_adapter_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEMASSADAPTERITEMERRORTYPE: {
        if ("layout/message_mass_adapter_item_error_type_0".equals(tag)) {
          return new MessageMassAdapterItemErrorTypeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_mass_adapter_item_error_type is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEMASSADAPTERITEMFILE: {
        if ("layout/message_mass_adapter_item_file_0".equals(tag)) {
          return new MessageMassAdapterItemFileBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_mass_adapter_item_file is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEMASSADAPTERITEMIMAGE: {
        if ("layout/message_mass_adapter_item_image_0".equals(tag)) {
          return new MessageMassAdapterItemImageBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_mass_adapter_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEMASSADAPTERITEMMAP: {
        if ("layout/message_mass_adapter_item_map_0".equals(tag)) {
          return new MessageMassAdapterItemMapBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_mass_adapter_item_map is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEMASSADAPTERITEMNOTICE: {
        if ("layout/message_mass_adapter_item_notice_0".equals(tag)) {
          return new MessageMassAdapterItemNoticeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_mass_adapter_item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEMASSADAPTERITEMTEXT: {
        if ("layout/message_mass_adapter_item_text_0".equals(tag)) {
          return new MessageMassAdapterItemTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_mass_adapter_item_text is invalid. Received: " + tag);
      }
      // Id 214, the mass video item, is the last of the nine mass kinds, and (214 - 1) / 50 = 4.
      case  LAYOUT_MESSAGEMASSADAPTERITEMVIDEO: {
        if ("layout/message_mass_adapter_item_video_0".equals(tag)) {
          return new MessageMassAdapterItemVideoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_mass_adapter_item_video is invalid. Received: " + tag);
      }
      // Id 215, the mass send activity, follows its nine item layouts, and (215 - 1) / 50 = 4.
      case  LAYOUT_MESSAGEMASSSENDACTIVITY: {
        if ("layout/message_mass_send_activity_0".equals(tag)) {
          return new MessageMassSendActivityBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_mass_send_activity is invalid. Received: " + tag);
      }
      // Id 216, message_user_activity, starts the message_user_ layouts, which run to 243 and all
      // fall inside this helper.
      case  LAYOUT_MESSAGEUSERACTIVITY: {
        if ("layout/message_user_activity_0".equals(tag)) {
          return new MessageUserActivityBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMAUDIO: {
        if ("layout/message_user_adapter_item_audio_0".equals(tag)) {
          return new MessageUserAdapterItemAudioBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMAUDIORECEIVE: {
        if ("layout/message_user_adapter_item_audio_receive_0".equals(tag)) {
          return new MessageUserAdapterItemAudioReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_audio_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMCARD: {
        if ("layout/message_user_adapter_item_card_0".equals(tag)) {
          return new MessageUserAdapterItemCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMCARDRECEIVE: {
        if ("layout/message_user_adapter_item_card_receive_0".equals(tag)) {
          return new MessageUserAdapterItemCardReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_card_receive is invalid. Received: " + tag);
      }
      // Id 221, error_type in the message_user_ set, has the same last word as 184 in the group
      // set and 208 in the mass set. The three are separate binding classes with separate tags.
      case  LAYOUT_MESSAGEUSERADAPTERITEMERRORTYPE: {
        if ("layout/message_user_adapter_item_error_type_0".equals(tag)) {
          return new MessageUserAdapterItemErrorTypeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_error_type is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMFILE: {
        if ("layout/message_user_adapter_item_file_0".equals(tag)) {
          return new MessageUserAdapterItemFileBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_file is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMFILERECEIVE: {
        if ("layout/message_user_adapter_item_file_receive_0".equals(tag)) {
          return new MessageUserAdapterItemFileReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_file_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMIMAGE: {
        if ("layout/message_user_adapter_item_image_0".equals(tag)) {
          return new MessageUserAdapterItemImageBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMIMAGERECEIVE: {
        if ("layout/message_user_adapter_item_image_receive_0".equals(tag)) {
          return new MessageUserAdapterItemImageReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_image_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMMAP: {
        if ("layout/message_user_adapter_item_map_0".equals(tag)) {
          return new MessageUserAdapterItemMapBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_map is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMMAPRECEIVE: {
        if ("layout/message_user_adapter_item_map_receive_0".equals(tag)) {
          return new MessageUserAdapterItemMapReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_map_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMNOTICE: {
        if ("layout/message_user_adapter_item_notice_0".equals(tag)) {
          return new MessageUserAdapterItemNoticeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_notice is invalid. Received: " + tag);
      }
      // Ids 229 and 230 have red_pack in their layout names, while 231 and 232 have redpack. The
      // tag literals follow each name exactly, so a tag written with the other form throws.
      case  LAYOUT_MESSAGEUSERADAPTERITEMREDPACKGET: {
        if ("layout/message_user_adapter_item_red_pack_get_0".equals(tag)) {
          return new MessageUserAdapterItemRedPackGetBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_red_pack_get is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMREDPACKTIMEOUT: {
        if ("layout/message_user_adapter_item_red_pack_time_out_0".equals(tag)) {
          return new MessageUserAdapterItemRedPackTimeOutBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_red_pack_time_out is invalid. Received: " + tag);
      }
      // Id 231. The binding class MessageUserAdapterItemRedpackBinding follows the layout name
      // message_user_adapter_item_redpack letter for letter, while ids 229 and 230 use RedPack in
      // their class names.
      case  LAYOUT_MESSAGEUSERADAPTERITEMREDPACK: {
        if ("layout/message_user_adapter_item_redpack_0".equals(tag)) {
          return new MessageUserAdapterItemRedpackBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_redpack is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMREDPACKRECEIVE: {
        if ("layout/message_user_adapter_item_redpack_receive_0".equals(tag)) {
          return new MessageUserAdapterItemRedpackReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_redpack_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMTEXT: {
        if ("layout/message_user_adapter_item_text_0".equals(tag)) {
          return new MessageUserAdapterItemTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMTEXTRECEIVE: {
        if ("layout/message_user_adapter_item_text_receive_0".equals(tag)) {
          return new MessageUserAdapterItemTextReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_text_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMTEXTRECEIVEREPLY: {
        if ("layout/message_user_adapter_item_text_receive_reply_0".equals(tag)) {
          return new MessageUserAdapterItemTextReceiveReplyBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_text_receive_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMTEXTREPLY: {
        if ("layout/message_user_adapter_item_text_reply_0".equals(tag)) {
          return new MessageUserAdapterItemTextReplyBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_text_reply is invalid. Received: " + tag);
      }
      // Transfer (237) and transfer_receive (238) exist only in the message_user_ set. The group
      // set from 180 to 205 has no transfer layouts.
      case  LAYOUT_MESSAGEUSERADAPTERITEMTRANSFER: {
        if ("layout/message_user_adapter_item_transfer_0".equals(tag)) {
          return new MessageUserAdapterItemTransferBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMTRANSFERRECEIVE: {
        if ("layout/message_user_adapter_item_transfer_receive_0".equals(tag)) {
          return new MessageUserAdapterItemTransferReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_transfer_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMVIDEO: {
        if ("layout/message_user_adapter_item_video_0".equals(tag)) {
          return new MessageUserAdapterItemVideoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMVIDEORECEIVE: {
        if ("layout/message_user_adapter_item_video_receive_0".equals(tag)) {
          return new MessageUserAdapterItemVideoReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_video_receive is invalid. Received: " + tag);
      }
      // Id 241, withdraw, has no _receive partner, like 203 in the group set.
      case  LAYOUT_MESSAGEUSERADAPTERITEMWITHDRAW: {
        if ("layout/message_user_adapter_item_withdraw_0".equals(tag)) {
          return new MessageUserAdapterItemWithdrawBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMZIP: {
        if ("layout/message_user_adapter_item_zip_0".equals(tag)) {
          return new MessageUserAdapterItemZipBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_zip is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERADAPTERITEMZIPRECEIVE: {
        if ("layout/message_user_adapter_item_zip_receive_0".equals(tag)) {
          return new MessageUserAdapterItemZipReceiveBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_user_adapter_item_zip_receive is invalid. Received: " + tag);
      }
      // From 244 the ids move to the wallet and user_pay_ layouts. 251 and 252, the last two of
      // that set, exceed 250 and are built inline in getDataBinder.
      case  LAYOUT_USERACTIVITYWALLET: {
        if ("layout/user_activity_wallet_0".equals(tag)) {
          return new UserActivityWalletBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for user_activity_wallet is invalid. Received: " + tag);
      }
      // Id 245, user_pay_activity_bill, and id 252, user_pay_fragment_bill_tab, fall in groups 4
      // and 5. Their cases therefore live in this helper and in getDataBinder respectively.
      case  LAYOUT_USERPAYACTIVITYBILL: {
        if ("layout/user_pay_activity_bill_0".equals(tag)) {
          return new UserPayActivityBillBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for user_pay_activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPAYACTIVITYCHANGEPAYPASSWORD: {
        if ("layout/user_pay_activity_change_pay_password_0".equals(tag)) {
          return new UserPayActivityChangePayPasswordBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for user_pay_activity_change_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPAYACTIVITYREDPACK: {
        if ("layout/user_pay_activity_redpack_0".equals(tag)) {
          return new UserPayActivityRedpackBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for user_pay_activity_redpack is invalid. Received: " + tag);
      }
      // Id 248, set_password, and id 249, set_password_again, are separate layouts. The longer tag
      // layout/user_pay_activity_set_password_again_0 does not equal the shorter literal, so each
      // view finds only its own case.
      case  LAYOUT_USERPAYACTIVITYSETPASSWORD: {
        if ("layout/user_pay_activity_set_password_0".equals(tag)) {
          return new UserPayActivitySetPasswordBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for user_pay_activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPAYACTIVITYSETPASSWORDAGAIN: {
        if ("layout/user_pay_activity_set_password_again_0".equals(tag)) {
          return new UserPayActivitySetPasswordAgainBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for user_pay_activity_set_password_again is invalid. Received: " + tag);
      }
      // Id 250 is the last label here, since (250 - 1) / 50 = 4.
      case  LAYOUT_USERPAYACTIVITYTRANSFER: {
        if ("layout/user_pay_activity_transfer_0".equals(tag)) {
          return new UserPayActivityTransferBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for user_pay_activity_transfer is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250, which getDataBinder never passes here.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId, an R.layout id, into the internal
   * id. A result of 0 means the layout is not served here, and the method returns null at the end
   * without touching the view. For a served layout the root view must carry a tag equal to the one
   * literal in that layout's case, or an exception is thrown. Each successful call constructs a
   * new binding around view and passes component through unchanged.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, which is why no internal id is 0. For
    // example, R.layout.fragment_me yields 99, while an R.layout id never put in the table yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values 1 to 253 come out of the table, so this test alone filters out layouts this
    // mapper does not serve. Those layouts skip the tag check entirely and fall to the final
    // return null.
    if(localizedLayoutId > 0) {
      // getTag returns whatever object was stored on the root view, and every case below compares
      // it against one expected string.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the switches and helpers never see null from
      // this path. The exception is a plain RuntimeException, not the IllegalArgumentException
      // used for a wrong tag, so a caller catching only the latter does not catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are dispatched in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Worked values: ids 1 and 50 give 0, 51 gives 1, 101 gives 2, 151 gives 3, 201 gives 4, and
      // 251 to 253 give 5. Integer division truncates, so (100 - 1) / 50 is 1. Groups 0 and 1
      // switch inline here, groups 2 to 4 go to the static helpers, and group 5 switches inline at
      // the end.
      if(group == 0) {
        // Labels 1 to 50 are all present in this switch, and each case returns or throws, so no
        // break statements are needed.
        switch(localizedLayoutId) {
          // Id 1. The tag must be exactly layout/activity_change_user_sign_0. String.equals is
          // case-sensitive and compares every character, so a trailing space or a different suffix
          // leads to the throw.
          case  LAYOUT_ACTIVITYCHANGEUSERSIGN: {
            if ("layout/activity_change_user_sign_0".equals(tag)) {
              return new ActivityChangeUserSignBinding(view, component);
            }
            // The message appends the tag through string concatenation, so for a non-String tag it
            // shows that object's toString, which tells what the view carried instead.
            throw new IllegalArgumentException("The tag for activity_change_user_sign is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMMSETTING: {
            if ("layout/activity_comm_setting_0".equals(tag)) {
              return new ActivityCommSettingBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_comm_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYENDISABLESERVICE: {
            if ("layout/activity_endisable_service_0".equals(tag)) {
              return new ActivityEndisableServiceBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_endisable_service is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFORGETPASSWORDINPUTACCOUNT: {
            if ("layout/activity_forget_password_input_account_0".equals(tag)) {
              return new ActivityForgetPasswordInputAccountBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_forget_password_input_account is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFORGETPASSWORDINPUTANSWER: {
            if ("layout/activity_forget_password_input_answer_0".equals(tag)) {
              return new ActivityForgetPasswordInputAnswerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_forget_password_input_answer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFORGETPASSWORDSETPASSWORD: {
            if ("layout/activity_forget_password_set_password_0".equals(tag)) {
              return new ActivityForgetPasswordSetPasswordBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_forget_password_set_password is invalid. Received: " + tag);
          }
          // Ids 7 and 8, forward_friend_message and forward_group_message, share their names with
          // the adapter layouts at 51 and 52. The activity cases are here in group 0 and the
          // adapter cases in group 1.
          case  LAYOUT_ACTIVITYFORWARDFRIENDMESSAGE: {
            if ("layout/activity_forward_friend_message_0".equals(tag)) {
              return new ActivityForwardFriendMessageBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_forward_friend_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFORWARDGROUPMESSAGE: {
            if ("layout/activity_forward_group_message_0".equals(tag)) {
              return new ActivityForwardGroupMessageBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_forward_group_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFRIENDGROUPFRIENDS: {
            if ("layout/activity_friend_group_friends_0".equals(tag)) {
              return new ActivityFriendGroupFriendsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_friend_group_friends is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFRIENDGROUPSET: {
            if ("layout/activity_friend_group_set_0".equals(tag)) {
              return new ActivityFriendGroupSetBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_friend_group_set is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFRIENDREQUEST: {
            if ("layout/activity_friend_request_0".equals(tag)) {
              return new ActivityFriendRequestBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_friend_request is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFRIENDSINGLECHOOSE: {
            if ("layout/activity_friend_single_choose_0".equals(tag)) {
              return new ActivityFriendSingleChooseBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_friend_single_choose is invalid. Received: " + tag);
          }
          // Id 13 gives (13 - 1) / 50 = 0. Ids 9 to 13 are the activity_friend_ layouts, and a
          // view from one of them passed with another's layout id fails this test.
          case  LAYOUT_ACTIVITYFRIENDVERIFY: {
            if ("layout/activity_friend_verify_0".equals(tag)) {
              return new ActivityFriendVerifyBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_friend_verify is invalid. Received: " + tag);
          }
          // Id 14 gives (14 - 1) / 50 = 0. Its class name ActivityGroupRedPackFixedDetailBinding
          // follows activity_group_red_pack_fixed_detail word by word, as every binding class here
          // follows its layout name.
          case  LAYOUT_ACTIVITYGROUPREDPACKFIXEDDETAIL: {
            if ("layout/activity_group_red_pack_fixed_detail_0".equals(tag)) {
              return new ActivityGroupRedPackFixedDetailBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_group_red_pack_fixed_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHOME: {
            if ("layout/activity_home_0".equals(tag)) {
              return new ActivityHomeBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMEDIAPREVIEW: {
            if ("layout/activity_media_preview_0".equals(tag)) {
              return new ActivityMediaPreviewBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_media_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMESSAGEIMAGEPAGER: {
            if ("layout/activity_message_image_pager_0".equals(tag)) {
              return new ActivityMessageImagePagerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_message_image_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMESSAGEMOBILECONTACTCARD: {
            if ("layout/activity_message_mobile_contact_card_0".equals(tag)) {
              return new ActivityMessageMobileContactCardBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_message_mobile_contact_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMINEPROFILE: {
            if ("layout/activity_mine_profile_0".equals(tag)) {
              return new ActivityMineProfileBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_mine_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNEWFRIEND: {
            if ("layout/activity_new_friend_0".equals(tag)) {
              return new ActivityNewFriendBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOLOGINBACKGROUNDVIDEO: {
            if ("layout/activity_nologin_background_video_0".equals(tag)) {
              return new ActivityNologinBackgroundVideoBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_nologin_background_video is invalid. Received: " + tag);
          }
          // Id 24 gives (24 - 1) / 50 = 0. As in every inline case, the constructor receives the
          // view first and component second.
          case  LAYOUT_ACTIVITYPLAY: {
            if ("layout/activity_play_0".equals(tag)) {
              return new ActivityPlayBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREGISTERACCOUNT: {
            if ("layout/activity_register_account_0".equals(tag)) {
              return new ActivityRegisterAccountBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_register_account is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREGISTERINVITE: {
            if ("layout/activity_register_invite_0".equals(tag)) {
              return new ActivityRegisterInviteBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_register_invite is invalid. Received: " + tag);
          }
          // Ids 27 and 28 are register_phone and register_phone_code. The name of 27 is the start
          // of the name of 28, but equals needs the full string, so
          // layout/activity_register_phone_0 never matches case 28.
          case  LAYOUT_ACTIVITYREGISTERPHONE: {
            if ("layout/activity_register_phone_0".equals(tag)) {
              return new ActivityRegisterPhoneBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREGISTERPHONECODE: {
            if ("layout/activity_register_phone_code_0".equals(tag)) {
              return new ActivityRegisterPhoneCodeBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_register_phone_code is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREGISTERUSERINFO: {
            if ("layout/activity_register_user_info_0".equals(tag)) {
              return new ActivityRegisterUserInfoBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_register_user_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREGISTERUSERINFOSELECTAVATAR: {
            if ("layout/activity_register_user_info_select_avatar_0".equals(tag)) {
              return new ActivityRegisterUserInfoSelectAvatarBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_register_user_info_select_avatar is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREPORT: {
            if ("layout/activity_report_0".equals(tag)) {
              return new ActivityReportBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEARCHFRIEND: {
            if ("layout/activity_search_friend_0".equals(tag)) {
              return new ActivitySearchFriendBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEARCHUSER: {
            if ("layout/activity_search_user_0".equals(tag)) {
              return new ActivitySearchUserBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERALIASCHANGE: {
            if ("layout/activity_user_alias_change_0".equals(tag)) {
              return new ActivityUserAliasChangeBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_user_alias_change is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERBLANKUSERLIST: {
            if ("layout/activity_user_blank_user_list_0".equals(tag)) {
              return new ActivityUserBlankUserListBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_user_blank_user_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERCLIENTHISTORY: {
            if ("layout/activity_user_client_history_0".equals(tag)) {
              return new ActivityUserClientHistoryBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_user_client_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERFRIENDGROUPSELECT: {
            if ("layout/activity_user_friend_group_select_0".equals(tag)) {
              return new ActivityUserFriendGroupSelectBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_user_friend_group_select is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERPROFILE: {
            if ("layout/activity_user_profile_0".equals(tag)) {
              return new ActivityUserProfileBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
          }
          // Ids 38, 39 and 40, user_profile, user_profile_setting and
          // user_profile_setting_alias_group, form a chain of names that each extend the last.
          // equals on the full tag keeps the three apart.
          case  LAYOUT_ACTIVITYUSERPROFILESETTING: {
            if ("layout/activity_user_profile_setting_0".equals(tag)) {
              return new ActivityUserProfileSettingBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_user_profile_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERPROFILESETTINGALIASGROUP: {
            if ("layout/activity_user_profile_setting_alias_group_0".equals(tag)) {
              return new ActivityUserProfileSettingAliasGroupBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_user_profile_setting_alias_group is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERQRCODE: {
            if ("layout/activity_user_qr_code_0".equals(tag)) {
              return new ActivityUserQrCodeBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_user_qr_code is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERREDPACKDETAIL: {
            if ("layout/activity_user_red_pack_detail_0".equals(tag)) {
              return new ActivityUserRedPackDetailBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_user_red_pack_detail is invalid. Received: " + tag);
          }
          // Ids 43 to 45 begin with activity_user_safety, and 46 and 47 with activity_user_saftey.
          // Each tag literal copies its own layout name, so the five tags are all distinct.
          case  LAYOUT_ACTIVITYUSERSAFETY: {
            if ("layout/activity_user_safety_0".equals(tag)) {
              return new ActivityUserSafetyBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_user_safety is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERSAFETYCHANGEPASSWORD: {
            if ("layout/activity_user_safety_change_password_0".equals(tag)) {
              return new ActivityUserSafetyChangePasswordBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_user_safety_change_password is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERSAFETYPAYPASSWORDFIND1: {
            // The tag ends in _1_0. The 1 belongs to the layout name
            // activity_user_safety_pay_password_find_1, and _0 is the suffix every tag carries, so
            // dropping either part makes this case throw.
            if ("layout/activity_user_safety_pay_password_find_1_0".equals(tag)) {
              return new ActivityUserSafetyPayPasswordFind1Binding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_user_safety_pay_password_find_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERSAFTEYOLDQUESTION: {
            if ("layout/activity_user_saftey_old_question_0".equals(tag)) {
              return new ActivityUserSafteyOldQuestionBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_user_saftey_old_question is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERSAFTEYQUESTION: {
            if ("layout/activity_user_saftey_question_0".equals(tag)) {
              return new ActivityUserSafteyQuestionBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_user_saftey_question is invalid. Received: " + tag);
          }
          // Id 48 gives (48 - 1) / 50 = 0. This transfer info activity and the user_pay transfer
          // activity at 250 are built in different places, group 0 inline and
          // createBindingFor201To250.
          case  LAYOUT_ACTIVITYUSERTRANSFERINFO: {
            if ("layout/activity_user_transfer_info_0".equals(tag)) {
              return new ActivityUserTransferInfoBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_user_transfer_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERWITHDRAWALMONEY: {
            if ("layout/activity_user_withdrawal_money_0".equals(tag)) {
              return new ActivityUserWithdrawalMoneyBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for activity_user_withdrawal_money is invalid. Received: " + tag);
          }
          // Id 50, adapter_avatar_select, is the only adapter_ layout in group 0. The adapter_ run
          // continues at 51 in the group 1 switch because (51 - 1) / 50 = 1.
          case  LAYOUT_ADAPTERAVATARSELECT: {
            if ("layout/adapter_avatar_select_0".equals(tag)) {
              return new AdapterAvatarSelectBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_avatar_select is invalid. Received: " + tag);
          }
        }
        // Every id 1 to 50 has a case above, so a value from the table never reaches this line.
        // Without it, control would continue through the later group tests to the final return
        // null.
        return null;
      }
      // Group 1 covers ids 51 to 100, since (51 - 1) / 50 and (100 - 1) / 50 both give 1.
      if(group == 1) {
        switch(localizedLayoutId) {
          // Id 51 is the smallest label in this switch.
          case  LAYOUT_ADAPTERFORWARDFRIENDMESSAGE: {
            if ("layout/adapter_forward_friend_message_0".equals(tag)) {
              return new AdapterForwardFriendMessageBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_forward_friend_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERFORWARDGROUPMESSAGE: {
            if ("layout/adapter_forward_group_message_0".equals(tag)) {
              return new AdapterForwardGroupMessageBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_forward_group_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERFRIENDCHOOSEITEM: {
            if ("layout/adapter_friend_choose_item_0".equals(tag)) {
              return new AdapterFriendChooseItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_friend_choose_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERFRIENDGROUPFRIENDSITEM: {
            if ("layout/adapter_friend_group_friends_item_0".equals(tag)) {
              return new AdapterFriendGroupFriendsItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_friend_group_friends_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERFRIENDGROUPSETITEM: {
            if ("layout/adapter_friend_group_set_item_0".equals(tag)) {
              return new AdapterFriendGroupSetItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_friend_group_set_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERFRIENDGROUPSITEM: {
            if ("layout/adapter_friend_groups_item_0".equals(tag)) {
              return new AdapterFriendGroupsItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_friend_groups_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERITEMCHATROOM: {
            if ("layout/adapter_item_chat_room_0".equals(tag)) {
              return new AdapterItemChatRoomBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_item_chat_room is invalid. Received: " + tag);
          }
          // adapter_item_contacts (58) and adapter_item_contacts_num (59) share a prefix.
          // String.equals compares whole strings, so neither tag matches the other's case.
          case  LAYOUT_ADAPTERITEMCONTACTS: {
            if ("layout/adapter_item_contacts_0".equals(tag)) {
              return new AdapterItemContactsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_item_contacts is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERITEMCONTACTSNUM: {
            if ("layout/adapter_item_contacts_num_0".equals(tag)) {
              return new AdapterItemContactsNumBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_item_contacts_num is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERITEMCUSTOMEMOTIONITEM: {
            if ("layout/adapter_item_custom_emotion_item_0".equals(tag)) {
              return new AdapterItemCustomEmotionItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_item_custom_emotion_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERITEMDISCOVER: {
            if ("layout/adapter_item_discover_0".equals(tag)) {
              return new AdapterItemDiscoverBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_item_discover is invalid. Received: " + tag);
          }
          // Ids 62 to 64, the group_red_pack detail, head and info items, give group 1.
          // activity_group_red_pack_fixed_detail at 14 gives group 0, so related names can land in
          // different switches because of their ids.
          case  LAYOUT_ADAPTERITEMGROUPREDPACKDETAIL: {
            if ("layout/adapter_item_group_red_pack_detail_0".equals(tag)) {
              return new AdapterItemGroupRedPackDetailBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_item_group_red_pack_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERITEMGROUPREDPACKHEAD: {
            if ("layout/adapter_item_group_red_pack_head_0".equals(tag)) {
              return new AdapterItemGroupRedPackHeadBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_item_group_red_pack_head is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERITEMGROUPREDPACKINFO: {
            if ("layout/adapter_item_group_red_pack_info_0".equals(tag)) {
              return new AdapterItemGroupRedPackInfoBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_item_group_red_pack_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERITEMMESSAGEEXTRA: {
            if ("layout/adapter_item_message_extra_0".equals(tag)) {
              return new AdapterItemMessageExtraBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_item_message_extra is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERITEMNEWFRIEND: {
            if ("layout/adapter_item_new_friend_0".equals(tag)) {
              return new AdapterItemNewFriendBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_item_new_friend is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERITEMSEARCHFRIEND: {
            if ("layout/adapter_item_search_friend_0".equals(tag)) {
              return new AdapterItemSearchFriendBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_item_search_friend is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERITEMUSERFRIENDGROUPSELECT: {
            if ("layout/adapter_item_user_friend_group_select_0".equals(tag)) {
              return new AdapterItemUserFriendGroupSelectBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_item_user_friend_group_select is invalid. Received: " + tag);
          }
          // Ids 69 to 71 are the user_red_pack item layouts, named in parallel with the
          // group_red_pack items at 62 to 64. Each of the six has its own case and binding class.
          case  LAYOUT_ADAPTERITEMUSERREDPACKDETAIL: {
            if ("layout/adapter_item_user_red_pack_detail_0".equals(tag)) {
              return new AdapterItemUserRedPackDetailBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_item_user_red_pack_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERITEMUSERREDPACKHEAD: {
            if ("layout/adapter_item_user_red_pack_head_0".equals(tag)) {
              return new AdapterItemUserRedPackHeadBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_item_user_red_pack_head is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERITEMUSERREDPACKINFO: {
            if ("layout/adapter_item_user_red_pack_info_0".equals(tag)) {
              return new AdapterItemUserRedPackInfoBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_item_user_red_pack_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERMESSAGEMOBILECONTACTCARDITEM: {
            if ("layout/adapter_message_mobile_contact_card_item_0".equals(tag)) {
              return new AdapterMessageMobileContactCardItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_message_mobile_contact_card_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERUSERBILLTABITEM: {
            if ("layout/adapter_user_bill_tab_item_0".equals(tag)) {
              return new AdapterUserBillTabItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_user_bill_tab_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERUSERCLIENTHISTORYITEM: {
            if ("layout/adapter_user_client_history_item_0".equals(tag)) {
              return new AdapterUserClientHistoryItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_user_client_history_item is invalid. Received: " + tag);
          }
          // Id 75, adapter_user_item_blank_user, is built here, while
          // activity_user_blank_user_list at 35 is built in the group 0 switch.
          case  LAYOUT_ADAPTERUSERITEMBLANKUSER: {
            if ("layout/adapter_user_item_blank_user_0".equals(tag)) {
              return new AdapterUserItemBlankUserBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_user_item_blank_user is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERUSERWITHDRAWALMONEYITEMBOTTOM: {
            if ("layout/adapter_user_withdrawal_money_item_bottom_0".equals(tag)) {
              return new AdapterUserWithdrawalMoneyItemBottomBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_user_withdrawal_money_item_bottom is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERUSERWITHDRAWALMONEYITEMEXTRA: {
            if ("layout/adapter_user_withdrawal_money_item_extra_0".equals(tag)) {
              return new AdapterUserWithdrawalMoneyItemExtraBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for adapter_user_withdrawal_money_item_extra is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMACTIVITYSHAREDAPP: {
            if ("layout/comm_activity_shared_app_0".equals(tag)) {
              return new CommActivitySharedAppBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for comm_activity_shared_app is invalid. Received: " + tag);
          }
          // Ids 79 to 93 are the common_ search layouts: three activities and twelve adapter
          // items. Id 253, common_adapter_item_search_more_empty, shares their prefix but is
          // handled in group 5 because of its number.
          case  LAYOUT_COMMONACTIVITYSEARCH: {
            if ("layout/common_activity_search_0".equals(tag)) {
              return new CommonActivitySearchBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for common_activity_search is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONACTIVITYSEARCHHISTORYMESSAGE: {
            if ("layout/common_activity_search_history_message_0".equals(tag)) {
              return new CommonActivitySearchHistoryMessageBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for common_activity_search_history_message is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONACTIVITYSEARCHMORE: {
            if ("layout/common_activity_search_more_0".equals(tag)) {
              return new CommonActivitySearchMoreBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for common_activity_search_more is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONADAPTERITEMSEARCHBLANK: {
            if ("layout/common_adapter_item_search_blank_0".equals(tag)) {
              return new CommonAdapterItemSearchBlankBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for common_adapter_item_search_blank is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONADAPTERITEMSEARCHEMPTY: {
            if ("layout/common_adapter_item_search_empty_0".equals(tag)) {
              return new CommonAdapterItemSearchEmptyBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for common_adapter_item_search_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONADAPTERITEMSEARCHFRIEND: {
            if ("layout/common_adapter_item_search_friend_0".equals(tag)) {
              return new CommonAdapterItemSearchFriendBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for common_adapter_item_search_friend is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONADAPTERITEMSEARCHGROUP: {
            if ("layout/common_adapter_item_search_group_0".equals(tag)) {
              return new CommonAdapterItemSearchGroupBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for common_adapter_item_search_group is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONADAPTERITEMSEARCHHEAD: {
            if ("layout/common_adapter_item_search_head_0".equals(tag)) {
              return new CommonAdapterItemSearchHeadBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for common_adapter_item_search_head is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONADAPTERITEMSEARCHMESSAGE: {
            if ("layout/common_adapter_item_search_message_0".equals(tag)) {
              return new CommonAdapterItemSearchMessageBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for common_adapter_item_search_message is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONADAPTERITEMSEARCHMESSAGEHISTORY: {
            if ("layout/common_adapter_item_search_message_history_0".equals(tag)) {
              return new CommonAdapterItemSearchMessageHistoryBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for common_adapter_item_search_message_history is invalid. Received: " + tag);
          }
          // The tags for 90 to 93 and for 253 all begin with common_adapter_item_search_more. Only
          // the exact string layout/common_adapter_item_search_more_0 matches this case.
          case  LAYOUT_COMMONADAPTERITEMSEARCHMORE: {
            if ("layout/common_adapter_item_search_more_0".equals(tag)) {
              return new CommonAdapterItemSearchMoreBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for common_adapter_item_search_more is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONADAPTERITEMSEARCHMOREFRIEND: {
            if ("layout/common_adapter_item_search_more_friend_0".equals(tag)) {
              return new CommonAdapterItemSearchMoreFriendBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for common_adapter_item_search_more_friend is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONADAPTERITEMSEARCHMOREGROUP: {
            if ("layout/common_adapter_item_search_more_group_0".equals(tag)) {
              return new CommonAdapterItemSearchMoreGroupBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for common_adapter_item_search_more_group is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONADAPTERITEMSEARCHMOREHEAD: {
            if ("layout/common_adapter_item_search_more_head_0".equals(tag)) {
              return new CommonAdapterItemSearchMoreHeadBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for common_adapter_item_search_more_head is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONADAPTERITEMSEARCHMOREMESSAGE: {
            if ("layout/common_adapter_item_search_more_message_0".equals(tag)) {
              return new CommonAdapterItemSearchMoreMessageBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for common_adapter_item_search_more_message is invalid. Received: " + tag);
          }
          // Fragment layouts start at 94. Ids 94 to 100 stay in group 1, while 101 and 102, also
          // fragment_ layouts, go to createBindingFor101To150.
          case  LAYOUT_FRAGMENTCONTACTS: {
            if ("layout/fragment_contacts_0".equals(tag)) {
              return new FragmentContactsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDISCOVER: {
            if ("layout/fragment_discover_0".equals(tag)) {
              return new FragmentDiscoverBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFRIENDGROUPS: {
            if ("layout/fragment_friend_groups_0".equals(tag)) {
              return new FragmentFriendGroupsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_friend_groups is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFRIENDS: {
            if ("layout/fragment_friends_0".equals(tag)) {
              return new FragmentFriendsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
          }
          // Ids 98 and 101, fragment_lucky_red_pack and fragment_normal_red_pack, sit either side
          // of the group boundary. (98 - 1) / 50 = 1 keeps 98 inline here, while (101 - 1) / 50 =
          // 2 sends 101 to createBindingFor101To150.
          case  LAYOUT_FRAGMENTLUCKYREDPACK: {
            if ("layout/fragment_lucky_red_pack_0".equals(tag)) {
              return new FragmentLuckyRedPackBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_lucky_red_pack is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTME: {
            if ("layout/fragment_me_0".equals(tag)) {
              return new FragmentMeBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
          }
          // Id 100 is the last label in group 1.
          case  LAYOUT_FRAGMENTMEDIASELECTION: {
            if ("layout/fragment_media_selection_0".equals(tag)) {
              return new FragmentMediaSelectionBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_media_selection is invalid. Received: " + tag);
          }
        }
        // As in group 0, every id 51 to 100 has a case, so a value from the table never reaches
        // this return.
        return null;
      }
      // Groups 2 to 4 are handed to helpers with the same view and tag. The helper's fourth
      // argument is the internal id, not layoutId, and its first argument is component.
      if(group == 2) {
        // Whatever the helper produces goes straight back to the caller, whether a binding, an
        // exception, or null for an id without a case.
        return createBindingFor101To150(component, view, localizedLayoutId, tag);
      }
      // Example: id 179 gives (179 - 1) / 50 = 3, so MessageGroupActivityBinding comes from
      // createBindingFor151To200.
      if(group == 3) {
        return createBindingFor151To200(component, view, localizedLayoutId, tag);
      }
      // Example: id 216 gives (216 - 1) / 50 = 4, so MessageUserActivityBinding comes from
      // createBindingFor201To250.
      if(group == 4) {
        return createBindingFor201To250(component, view, localizedLayoutId, tag);
      }
      // Block 5 holds 251 to 253. A new id up to 300 needs a case in this switch. An id of
      // 301 or more gives group 6, which no branch handles, so it ends at the final return null.
      if(group == 5) {
        // Only three labels exist in this switch, for 251, 252 and 253, and each one returns or
        // throws.
        switch(localizedLayoutId) {
          // Id 251 gives (251 - 1) / 50 = 5.
          case  LAYOUT_USERPAYACTIVITYUSERREDPACK: {
            if ("layout/user_pay_activity_user_red_pack_0".equals(tag)) {
              return new UserPayActivityUserRedPackBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for user_pay_activity_user_red_pack is invalid. Received: " + tag);
          }
          // 252 is the highest generated id; 253 was added after it.
          case  LAYOUT_USERPAYFRAGMENTBILLTAB: {
            if ("layout/user_pay_fragment_bill_tab_0".equals(tag)) {
              return new UserPayFragmentBillTabBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for user_pay_fragment_bill_tab is invalid. Received: " + tag);
          }
          // Id 253. This literal and the InnerLayoutIdLookup key must both read
          // layout/common_adapter_item_search_more_empty_0 for getLayoutId and this case to agree.
          case  LAYOUT_COMMONADAPTERITEMSEARCHMOREEMPTY: {
            if ("layout/common_adapter_item_search_more_empty_0".equals(tag)) {
              return new CommonAdapterItemSearchMoreEmptyBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for common_adapter_item_search_more_empty is invalid. Received: " + tag);
          }
        }
        // Only 251 to 253 are defined in block 5, so a lookup result does not reach this line.
        return null;
      }
    }
    // Reached for a layout not in INTERNAL_LAYOUT_ID_LOOKUP, with the view untouched. It is also
    // reached for a group above 5, after the null-tag check has passed.
    return null;
  }

  /**
   * Overload for a layout given as several root views, and it builds no binding. For a served
   * layout whose first view has no tag it throws. In every other case it returns null, including a
   * null or empty array and a layout not in the table.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions short-circuit left to right. A null array or length 0 stops before views[0]
    // is read, and an unknown layout stops before getTag is called. Only views[0] is examined, and
    // tags on the other views are not read.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      // Same exception type and message as the single-view overload, so a missing root tag looks
      // the same whichever overload ran.
      throw new RuntimeException("view must have a tag");
    }
    // A served layout whose first view has a tag also ends here, so this overload returns null for
    // every layout.
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to its R.layout id through InnerLayoutIdLookup. It
   * returns 0 both for a null tag and for an unknown one. Example: layout/fragment_me_0 gives
   * R.layout.fragment_me, and passing that id to getDataBinder yields internal id 99, group 1 and
   * FragmentMeBinding. The two methods therefore agree only while the map keys equal the case
   * literals.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap accepts a null key and none is stored, so get would return null and the method would
    // give 0 anyway. This check only skips the map access and, for a null tag, the initialisation
    // of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is filled during
    // the first getLayoutId call with a non-null tag, not when the outer class is initialised.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found Integer is unboxed. A miss gives 0, a value Android never assigns as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for a binding-variable id, or null for any id outside
   * 0 to 129. There is no fallback value and no exception.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. The first call also initialises
    // InnerBrLookup by running its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers from other libraries listed as dependencies of this one: the androidx base
   * adapters mapper and three from the me.tatarka.bindingcollectionadapter2 packages. Every call
   * creates new mapper instances and a new mutable list, so changing the returned list does not
   * affect later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below, so the list does not grow while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The three me.tatarka mappers come from the base package and its recyclerview and viewpager2
    // subpackages, each added as its own entry.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to name, read by convertBrIdToString. Ids 0 to 129 are all
   * present with no gaps, so the capacity of 130 fits every entry, and names are stored exactly as
   * given.
   */
  public static final class InnerBrLookup {
    /**
     * The field is public and mutable, so a put from anywhere changes what convertBrIdToString
     * returns for that id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(130);

    static {
      // Id 0 holds _all, so 0 is a valid key here, unlike in INTERNAL_LAYOUT_ID_LOOKUP where 0
      // means not found.
      sKeys.put(0, "_all");
      // From id 1 the names run in String.compareTo order. Names starting with an upper-case
      // letter take 1 to 119 and lower-case ones take 120 to 129, since upper-case letters sort
      // first.
      sKeys.put(1, "BlankUserItemViewModel");
      sKeys.put(2, "BlankUserVM");
      sKeys.put(3, "ChangGroupNameVM");
      sKeys.put(4, "ChangePayPasswordVM");
      sKeys.put(5, "ChangeUserSignVM");
      sKeys.put(6, "ChatRoom");
      sKeys.put(7, "ClientHistoryItemVM");
      sKeys.put(8, "CommInputVM");
      sKeys.put(9, "CommSetVM");
      sKeys.put(10, "CustomEmotionItemVM");
      sKeys.put(11, "CustomEmotionVM");
      sKeys.put(12, "CustomWebVM");
      sKeys.put(13, "Discover");
      sKeys.put(14, "DiscoverItem");
      sKeys.put(15, "EmotionVM");
      sKeys.put(16, "FileVM");
      sKeys.put(17, "FindPayPassword1VM");
      sKeys.put(18, "ForgetPassword");
      sKeys.put(19, "ForgetPasswordInputAnswer");
      sKeys.put(20, "ForgetPasswordSetNewPasswordVM");
      sKeys.put(21, "ForwardFriendMessageItemVM");
      sKeys.put(22, "ForwardFriendMessageVM");
      sKeys.put(23, "ForwardGroupMessageItemVM");
      sKeys.put(24, "ForwardGroupMessageVM");
      sKeys.put(25, "FriendGroupFriendsItemVM");
      sKeys.put(26, "FriendGroupFriendsVM");
      sKeys.put(27, "FriendGroupSetItemVM");
      sKeys.put(28, "FriendGroupSetVM");
      sKeys.put(29, "FriendGroupsItemVM");
      sKeys.put(30, "FriendGroupsVM");
      sKeys.put(31, "FriendRequestVM");
      sKeys.put(32, "FriendSingleChooseItemVM");
      sKeys.put(33, "FriendSingleChooseVM");
      sKeys.put(34, "FriendVM");
      sKeys.put(35, "FriendVerifyVM");
      sKeys.put(36, "GMessageItemVM");
      sKeys.put(37, "GMessageVM");
      sKeys.put(38, "GroupAitMemberChooseVM");
      sKeys.put(39, "GroupAnnouncementVM");
      sKeys.put(40, "GroupInviteFriendVM");
      sKeys.put(41, "GroupInviteItemVM");
      sKeys.put(42, "GroupKickItemVM");
      sKeys.put(43, "GroupKickUserVM");
      sKeys.put(44, "GroupManagerVM");
      sKeys.put(45, "GroupMemberAitItemVM");
      sKeys.put(46, "GroupMemberBannedItemVM");
      sKeys.put(47, "GroupMemberBannedListVM");
      sKeys.put(48, "GroupMemberItemVM");
      sKeys.put(49, "GroupMemberListVM");
      sKeys.put(50, "GroupMemberRequestItemVM");
      sKeys.put(51, "GroupMemberRequestVM");
      sKeys.put(52, "GroupProfileMemberItemVM");
      sKeys.put(53, "GroupProfileVM");
      sKeys.put(54, "GroupQRCodeVM");
      sKeys.put(55, "GroupRedPackFixedItemVM");
      sKeys.put(56, "GroupRedPackFixedVM");
      sKeys.put(57, "GroupRequestJoinDescVM");
      sKeys.put(58, "GroupTranslateItemVM");
      sKeys.put(59, "GroupTranslateOwnerVM");
      // Id 60 holds HomeView, one of several names without the VM ending, along with Login at 61
      // and Me at 67. convertBrIdToString returns them exactly as stored.
      sKeys.put(60, "HomeView");
      sKeys.put(61, "Login");
      sKeys.put(62, "LoginByAccount");
      sKeys.put(63, "LoginByPhone");
      sKeys.put(64, "LuckRedPackVM");
      sKeys.put(65, "MassMessageItemVM");
      sKeys.put(66, "MassSendMessageVM");
      sKeys.put(67, "Me");
      sKeys.put(68, "MessageImagePagerVM");
      sKeys.put(69, "MessageMobileContactCardVM");
      sKeys.put(70, "MessageMobileContactCardViewItemVM");
      sKeys.put(71, "MomentInfoItemVM");
      sKeys.put(72, "MomentInfoVM");
      sKeys.put(73, "MomentMainItemVM");
      sKeys.put(74, "MomentMainVM");
      sKeys.put(75, "MomentPostItemVM");
      sKeys.put(76, "MomentPostVM");
      sKeys.put(77, "NormalRedPackVM");
      sKeys.put(78, "PayPasswordSetAgainVM");
      sKeys.put(79, "PayPasswordSetVM");
      sKeys.put(80, "RedPackVM");
      sKeys.put(81, "RegisterInvite");
      sKeys.put(82, "RegisterUserInfo");
      sKeys.put(83, "ReportVM");
      sKeys.put(84, "SearchFriendVM");
      sKeys.put(85, "SearchHistoryMessageVM");
      sKeys.put(86, "SearchItemVM");
      sKeys.put(87, "SearchMessageItemVM");
      sKeys.put(88, "SearchMoreItemVM");
      sKeys.put(89, "SearchMoreVM");
      sKeys.put(90, "SearchVM");
      sKeys.put(91, "SharedAppVM");
      sKeys.put(92, "SystemEmotionVM");
      sKeys.put(93, "UserAliasChangeVM");
      sKeys.put(94, "UserBillTabItemVM");
      sKeys.put(95, "UserBillTabVM");
      sKeys.put(96, "UserBillVM");
      sKeys.put(97, "UserClientHistoryVM");
      sKeys.put(98, "UserFriendGroupSelectItemVM");
      sKeys.put(99, "UserFriendGroupSelectVM");
      sKeys.put(100, "UserMessageItemVM");
      sKeys.put(101, "UserMessageVM");
      sKeys.put(102, "UserProfileSettingAliasGroupVM");
      sKeys.put(103, "UserProfileSettingVM");
      sKeys.put(104, "UserRedPackFixedVM");
      sKeys.put(105, "UserRedPackItemVM");
      sKeys.put(106, "UserRedPackVM");
      sKeys.put(107, "UserSafetyChangePasswordVM");
      sKeys.put(108, "UserSafetyQuestionVM");
      sKeys.put(109, "UserSafetyVM");
      sKeys.put(110, "UserTransferVM");
      sKeys.put(111, "UserTransferViewVM");
      sKeys.put(112, "UserWithdrawalMoneyItemVM");
      sKeys.put(113, "UserWithdrawalMoneyVM");
      sKeys.put(114, "WaiverVM");
      sKeys.put(115, "WalletVM");
      sKeys.put(116, "WebViewVM");
      sKeys.put(117, "ZipMessageDetailActivityVM");
      sKeys.put(118, "ZipMessageDetailItemVM");
      sKeys.put(119, "ZipMessageDetailVM");
      sKeys.put(120, "adapterItemContact");
      sKeys.put(121, "adapterNewFriendItem");
      sKeys.put(122, "adapterSearchFriendItem");
      sKeys.put(123, "audioRecordVM");
      sKeys.put(124, "extraItemVM");
      sKeys.put(125, "extraVM");
      sKeys.put(126, "groupListModel");
      sKeys.put(127, "mineVM");
      // viewModel at 128 and vm at 129 are the last entries, so convertBrIdToString(130) returns
      // null.
      sKeys.put(128, "viewModel");
      sKeys.put(129, "vm");
    }
  }

  /**
   * Tag string to R.layout id, read by getLayoutId. It holds 253 entries, one per layout. The
   * strings must be the same ones the switch cases compare against, otherwise getLayoutId and
   * getDataBinder disagree about a layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * java.util.HashMap rounds the initial capacity of 252 up to a 256-slot table with a resize
     * threshold of 192 at the default load factor, so the table doubles once while the 253 entries
     * below go in. The map is public and mutable.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(252);

    static {
      // Each key is the tag literal of one switch case, and each value is the same R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. Tag to R.layout here and R.layout to
      // internal id there together chain into getDataBinder's dispatch.
      sKeys.put("layout/activity_change_user_sign_0", R.layout.activity_change_user_sign);
      sKeys.put("layout/activity_comm_setting_0", R.layout.activity_comm_setting);
      sKeys.put("layout/activity_endisable_service_0", R.layout.activity_endisable_service);
      sKeys.put("layout/activity_forget_password_input_account_0", R.layout.activity_forget_password_input_account);
      sKeys.put("layout/activity_forget_password_input_answer_0", R.layout.activity_forget_password_input_answer);
      sKeys.put("layout/activity_forget_password_set_password_0", R.layout.activity_forget_password_set_password);
      sKeys.put("layout/activity_forward_friend_message_0", R.layout.activity_forward_friend_message);
      sKeys.put("layout/activity_forward_group_message_0", R.layout.activity_forward_group_message);
      sKeys.put("layout/activity_friend_group_friends_0", R.layout.activity_friend_group_friends);
      sKeys.put("layout/activity_friend_group_set_0", R.layout.activity_friend_group_set);
      sKeys.put("layout/activity_friend_request_0", R.layout.activity_friend_request);
      sKeys.put("layout/activity_friend_single_choose_0", R.layout.activity_friend_single_choose);
      sKeys.put("layout/activity_friend_verify_0", R.layout.activity_friend_verify);
      sKeys.put("layout/activity_group_red_pack_fixed_detail_0", R.layout.activity_group_red_pack_fixed_detail);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_media_preview_0", R.layout.activity_media_preview);
      sKeys.put("layout/activity_message_image_pager_0", R.layout.activity_message_image_pager);
      sKeys.put("layout/activity_message_mobile_contact_card_0", R.layout.activity_message_mobile_contact_card);
      sKeys.put("layout/activity_mine_profile_0", R.layout.activity_mine_profile);
      sKeys.put("layout/activity_new_friend_0", R.layout.activity_new_friend);
      sKeys.put("layout/activity_nologin_background_video_0", R.layout.activity_nologin_background_video);
      sKeys.put("layout/activity_play_0", R.layout.activity_play);
      sKeys.put("layout/activity_register_account_0", R.layout.activity_register_account);
      sKeys.put("layout/activity_register_invite_0", R.layout.activity_register_invite);
      sKeys.put("layout/activity_register_phone_0", R.layout.activity_register_phone);
      sKeys.put("layout/activity_register_phone_code_0", R.layout.activity_register_phone_code);
      sKeys.put("layout/activity_register_user_info_0", R.layout.activity_register_user_info);
      sKeys.put("layout/activity_register_user_info_select_avatar_0", R.layout.activity_register_user_info_select_avatar);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_search_friend_0", R.layout.activity_search_friend);
      sKeys.put("layout/activity_search_user_0", R.layout.activity_search_user);
      sKeys.put("layout/activity_user_alias_change_0", R.layout.activity_user_alias_change);
      sKeys.put("layout/activity_user_blank_user_list_0", R.layout.activity_user_blank_user_list);
      sKeys.put("layout/activity_user_client_history_0", R.layout.activity_user_client_history);
      sKeys.put("layout/activity_user_friend_group_select_0", R.layout.activity_user_friend_group_select);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_profile_setting_0", R.layout.activity_user_profile_setting);
      sKeys.put("layout/activity_user_profile_setting_alias_group_0", R.layout.activity_user_profile_setting_alias_group);
      sKeys.put("layout/activity_user_qr_code_0", R.layout.activity_user_qr_code);
      sKeys.put("layout/activity_user_red_pack_detail_0", R.layout.activity_user_red_pack_detail);
      sKeys.put("layout/activity_user_safety_0", R.layout.activity_user_safety);
      sKeys.put("layout/activity_user_safety_change_password_0", R.layout.activity_user_safety_change_password);
      // The key ends in _1_0, the layout name's own 1 followed by the shared _0 suffix, matching
      // the literal in case 45.
      sKeys.put("layout/activity_user_safety_pay_password_find_1_0", R.layout.activity_user_safety_pay_password_find_1);
      sKeys.put("layout/activity_user_saftey_old_question_0", R.layout.activity_user_saftey_old_question);
      sKeys.put("layout/activity_user_saftey_question_0", R.layout.activity_user_saftey_question);
      sKeys.put("layout/activity_user_transfer_info_0", R.layout.activity_user_transfer_info);
      sKeys.put("layout/activity_user_withdrawal_money_0", R.layout.activity_user_withdrawal_money);
      sKeys.put("layout/adapter_avatar_select_0", R.layout.adapter_avatar_select);
      sKeys.put("layout/adapter_forward_friend_message_0", R.layout.adapter_forward_friend_message);
      sKeys.put("layout/adapter_forward_group_message_0", R.layout.adapter_forward_group_message);
      sKeys.put("layout/adapter_friend_choose_item_0", R.layout.adapter_friend_choose_item);
      sKeys.put("layout/adapter_friend_group_friends_item_0", R.layout.adapter_friend_group_friends_item);
      sKeys.put("layout/adapter_friend_group_set_item_0", R.layout.adapter_friend_group_set_item);
      sKeys.put("layout/adapter_friend_groups_item_0", R.layout.adapter_friend_groups_item);
      sKeys.put("layout/adapter_item_chat_room_0", R.layout.adapter_item_chat_room);
      sKeys.put("layout/adapter_item_contacts_0", R.layout.adapter_item_contacts);
      sKeys.put("layout/adapter_item_contacts_num_0", R.layout.adapter_item_contacts_num);
      sKeys.put("layout/adapter_item_custom_emotion_item_0", R.layout.adapter_item_custom_emotion_item);
      sKeys.put("layout/adapter_item_discover_0", R.layout.adapter_item_discover);
      sKeys.put("layout/adapter_item_group_red_pack_detail_0", R.layout.adapter_item_group_red_pack_detail);
      sKeys.put("layout/adapter_item_group_red_pack_head_0", R.layout.adapter_item_group_red_pack_head);
      sKeys.put("layout/adapter_item_group_red_pack_info_0", R.layout.adapter_item_group_red_pack_info);
      sKeys.put("layout/adapter_item_message_extra_0", R.layout.adapter_item_message_extra);
      sKeys.put("layout/adapter_item_new_friend_0", R.layout.adapter_item_new_friend);
      sKeys.put("layout/adapter_item_search_friend_0", R.layout.adapter_item_search_friend);
      sKeys.put("layout/adapter_item_user_friend_group_select_0", R.layout.adapter_item_user_friend_group_select);
      sKeys.put("layout/adapter_item_user_red_pack_detail_0", R.layout.adapter_item_user_red_pack_detail);
      sKeys.put("layout/adapter_item_user_red_pack_head_0", R.layout.adapter_item_user_red_pack_head);
      sKeys.put("layout/adapter_item_user_red_pack_info_0", R.layout.adapter_item_user_red_pack_info);
      sKeys.put("layout/adapter_message_mobile_contact_card_item_0", R.layout.adapter_message_mobile_contact_card_item);
      sKeys.put("layout/adapter_user_bill_tab_item_0", R.layout.adapter_user_bill_tab_item);
      sKeys.put("layout/adapter_user_client_history_item_0", R.layout.adapter_user_client_history_item);
      sKeys.put("layout/adapter_user_item_blank_user_0", R.layout.adapter_user_item_blank_user);
      sKeys.put("layout/adapter_user_withdrawal_money_item_bottom_0", R.layout.adapter_user_withdrawal_money_item_bottom);
      sKeys.put("layout/adapter_user_withdrawal_money_item_extra_0", R.layout.adapter_user_withdrawal_money_item_extra);
      sKeys.put("layout/comm_activity_shared_app_0", R.layout.comm_activity_shared_app);
      sKeys.put("layout/common_activity_search_0", R.layout.common_activity_search);
      sKeys.put("layout/common_activity_search_history_message_0", R.layout.common_activity_search_history_message);
      sKeys.put("layout/common_activity_search_more_0", R.layout.common_activity_search_more);
      sKeys.put("layout/common_adapter_item_search_blank_0", R.layout.common_adapter_item_search_blank);
      sKeys.put("layout/common_adapter_item_search_empty_0", R.layout.common_adapter_item_search_empty);
      sKeys.put("layout/common_adapter_item_search_friend_0", R.layout.common_adapter_item_search_friend);
      sKeys.put("layout/common_adapter_item_search_group_0", R.layout.common_adapter_item_search_group);
      sKeys.put("layout/common_adapter_item_search_head_0", R.layout.common_adapter_item_search_head);
      sKeys.put("layout/common_adapter_item_search_message_0", R.layout.common_adapter_item_search_message);
      sKeys.put("layout/common_adapter_item_search_message_history_0", R.layout.common_adapter_item_search_message_history);
      sKeys.put("layout/common_adapter_item_search_more_0", R.layout.common_adapter_item_search_more);
      sKeys.put("layout/common_adapter_item_search_more_friend_0", R.layout.common_adapter_item_search_more_friend);
      sKeys.put("layout/common_adapter_item_search_more_group_0", R.layout.common_adapter_item_search_more_group);
      sKeys.put("layout/common_adapter_item_search_more_head_0", R.layout.common_adapter_item_search_more_head);
      sKeys.put("layout/common_adapter_item_search_more_message_0", R.layout.common_adapter_item_search_more_message);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_friend_groups_0", R.layout.fragment_friend_groups);
      sKeys.put("layout/fragment_friends_0", R.layout.fragment_friends);
      sKeys.put("layout/fragment_lucky_red_pack_0", R.layout.fragment_lucky_red_pack);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_media_selection_0", R.layout.fragment_media_selection);
      sKeys.put("layout/fragment_normal_red_pack_0", R.layout.fragment_normal_red_pack);
      sKeys.put("layout/fragment_preview_item_0", R.layout.fragment_preview_item);
      sKeys.put("layout/home_fragment_custom_web_0", R.layout.home_fragment_custom_web);
      sKeys.put("layout/kit_activity_cutsom_webview_0", R.layout.kit_activity_cutsom_webview);
      sKeys.put("layout/kit_activity_group_ait_choose_0", R.layout.kit_activity_group_ait_choose);
      sKeys.put("layout/kit_activity_group_announcement_0", R.layout.kit_activity_group_announcement);
      sKeys.put("layout/kit_activity_group_change_name_0", R.layout.kit_activity_group_change_name);
      sKeys.put("layout/kit_activity_group_create_group_0", R.layout.kit_activity_group_create_group);
      sKeys.put("layout/kit_activity_group_invite_friend_0", R.layout.kit_activity_group_invite_friend);
      sKeys.put("layout/kit_activity_group_kick_member_0", R.layout.kit_activity_group_kick_member);
      sKeys.put("layout/kit_activity_group_manager_0", R.layout.kit_activity_group_manager);
      sKeys.put("layout/kit_activity_group_member_banned_list_0", R.layout.kit_activity_group_member_banned_list);
      sKeys.put("layout/kit_activity_group_member_request_0", R.layout.kit_activity_group_member_request);
      sKeys.put("layout/kit_activity_group_members_list_0", R.layout.kit_activity_group_members_list);
      sKeys.put("layout/kit_activity_group_profile_0", R.layout.kit_activity_group_profile);
      sKeys.put("layout/kit_activity_group_qr_code_0", R.layout.kit_activity_group_qr_code);
      sKeys.put("layout/kit_activity_group_request_join_0", R.layout.kit_activity_group_request_join);
      sKeys.put("layout/kit_activity_group_translate_owner_0", R.layout.kit_activity_group_translate_owner);
      sKeys.put("layout/kit_activity_input_comm_0", R.layout.kit_activity_input_comm);
      sKeys.put("layout/kit_activity_qr_scan_0", R.layout.kit_activity_qr_scan);
      sKeys.put("layout/kit_activity_waiver_0", R.layout.kit_activity_waiver);
      sKeys.put("layout/kit_activity_webview_0", R.layout.kit_activity_webview);
      sKeys.put("layout/kit_adapter_group_member_request_item_0", R.layout.kit_adapter_group_member_request_item);
      sKeys.put("layout/kit_adapter_item_group_invite_friend_0", R.layout.kit_adapter_item_group_invite_friend);
      sKeys.put("layout/kit_adapter_item_group_kick_member_0", R.layout.kit_adapter_item_group_kick_member);
      sKeys.put("layout/kit_adapter_item_group_member_0", R.layout.kit_adapter_item_group_member);
      sKeys.put("layout/kit_adapter_item_group_member_ait_0", R.layout.kit_adapter_item_group_member_ait);
      sKeys.put("layout/kit_adapter_item_group_member_banned_0", R.layout.kit_adapter_item_group_member_banned);
      sKeys.put("layout/kit_adapter_item_group_profile_member_0", R.layout.kit_adapter_item_group_profile_member);
      sKeys.put("layout/kit_adapter_item_group_translate_member_0", R.layout.kit_adapter_item_group_translate_member);
      sKeys.put("layout/kit_file_open_activity_0", R.layout.kit_file_open_activity);
      sKeys.put("layout/kit_fragment_media_selection_0", R.layout.kit_fragment_media_selection);
      sKeys.put("layout/kit_group_fragment_list_0", R.layout.kit_group_fragment_list);
      sKeys.put("layout/kit_message_fragment_chat_room_0", R.layout.kit_message_fragment_chat_room);
      sKeys.put("layout/kit_moment_activity_info_0", R.layout.kit_moment_activity_info);
      sKeys.put("layout/kit_moment_activity_main_0", R.layout.kit_moment_activity_main);
      sKeys.put("layout/kit_moment_activity_post_0", R.layout.kit_moment_activity_post);
      // The key carries two numeric parts, the 0 of kit_moment_info_image_0 and the _0 suffix. A
      // key without either one would never equal a tag that the case for 138 accepts.
      sKeys.put("layout/kit_moment_info_image_0_0", R.layout.kit_moment_info_image_0);
      sKeys.put("layout/kit_moment_info_image_1_0", R.layout.kit_moment_info_image_1);
      sKeys.put("layout/kit_moment_info_image_2_0", R.layout.kit_moment_info_image_2);
      sKeys.put("layout/kit_moment_info_image_3_0", R.layout.kit_moment_info_image_3);
      sKeys.put("layout/kit_moment_info_image_4_0", R.layout.kit_moment_info_image_4);
      sKeys.put("layout/kit_moment_info_image_5_0", R.layout.kit_moment_info_image_5);
      sKeys.put("layout/kit_moment_info_image_6_0", R.layout.kit_moment_info_image_6);
      sKeys.put("layout/kit_moment_info_image_7_0", R.layout.kit_moment_info_image_7);
      sKeys.put("layout/kit_moment_info_image_8_0", R.layout.kit_moment_info_image_8);
      sKeys.put("layout/kit_moment_info_image_9_0", R.layout.kit_moment_info_image_9);
      sKeys.put("layout/kit_moment_main_item_0", R.layout.kit_moment_main_item);
      sKeys.put("layout/kit_moment_main_item_image_1_0", R.layout.kit_moment_main_item_image_1);
      sKeys.put("layout/kit_moment_main_item_image_2_0", R.layout.kit_moment_main_item_image_2);
      sKeys.put("layout/kit_moment_main_item_image_3_0", R.layout.kit_moment_main_item_image_3);
      sKeys.put("layout/kit_moment_main_item_image_4_0", R.layout.kit_moment_main_item_image_4);
      sKeys.put("layout/kit_moment_main_item_image_5_0", R.layout.kit_moment_main_item_image_5);
      sKeys.put("layout/kit_moment_main_item_image_6_0", R.layout.kit_moment_main_item_image_6);
      sKeys.put("layout/kit_moment_main_item_image_7_0", R.layout.kit_moment_main_item_image_7);
      sKeys.put("layout/kit_moment_main_item_image_8_0", R.layout.kit_moment_main_item_image_8);
      sKeys.put("layout/kit_moment_main_item_image_9_0", R.layout.kit_moment_main_item_image_9);
      sKeys.put("layout/kit_moment_main_item_video_1_0", R.layout.kit_moment_main_item_video_1);
      sKeys.put("layout/kit_moment_post_item_0", R.layout.kit_moment_post_item);
      sKeys.put("layout/login_fragment_login_by_account_0", R.layout.login_fragment_login_by_account);
      sKeys.put("layout/login_fragment_login_by_phone_0", R.layout.login_fragment_login_by_phone);
      sKeys.put("layout/message_activity_zip_message_detail_0", R.layout.message_activity_zip_message_detail);
      sKeys.put("layout/message_adapter_zip_message_detail_item_audio_0", R.layout.message_adapter_zip_message_detail_item_audio);
      sKeys.put("layout/message_adapter_zip_message_detail_item_card_0", R.layout.message_adapter_zip_message_detail_item_card);
      sKeys.put("layout/message_adapter_zip_message_detail_item_file_0", R.layout.message_adapter_zip_message_detail_item_file);
      sKeys.put("layout/message_adapter_zip_message_detail_item_image_0", R.layout.message_adapter_zip_message_detail_item_image);
      sKeys.put("layout/message_adapter_zip_message_detail_item_map_0", R.layout.message_adapter_zip_message_detail_item_map);
      sKeys.put("layout/message_adapter_zip_message_detail_item_text_0", R.layout.message_adapter_zip_message_detail_item_text);
      sKeys.put("layout/message_adapter_zip_message_detail_item_text_reply_0", R.layout.message_adapter_zip_message_detail_item_text_reply);
      sKeys.put("layout/message_adapter_zip_message_detail_item_time_0", R.layout.message_adapter_zip_message_detail_item_time);
      sKeys.put("layout/message_adapter_zip_message_detail_item_video_0", R.layout.message_adapter_zip_message_detail_item_video);
      sKeys.put("layout/message_adapter_zip_message_detail_item_zip_message_0", R.layout.message_adapter_zip_message_detail_item_zip_message);
      sKeys.put("layout/message_audio_record_fragment_0", R.layout.message_audio_record_fragment);
      sKeys.put("layout/message_extra_view_fragment_0", R.layout.message_extra_view_fragment);
      sKeys.put("layout/message_fragment_custom_emotion_0", R.layout.message_fragment_custom_emotion);
      sKeys.put("layout/message_fragment_emotion_0", R.layout.message_fragment_emotion);
      sKeys.put("layout/message_fragment_system_emotion_0", R.layout.message_fragment_system_emotion);
      sKeys.put("layout/message_fragment_zip_message_detail_0", R.layout.message_fragment_zip_message_detail);
      sKeys.put("layout/message_group_activity_0", R.layout.message_group_activity);
      sKeys.put("layout/message_group_adapter_item_audio_0", R.layout.message_group_adapter_item_audio);
      sKeys.put("layout/message_group_adapter_item_audio_receive_0", R.layout.message_group_adapter_item_audio_receive);
      sKeys.put("layout/message_group_adapter_item_card_0", R.layout.message_group_adapter_item_card);
      sKeys.put("layout/message_group_adapter_item_card_receive_0", R.layout.message_group_adapter_item_card_receive);
      sKeys.put("layout/message_group_adapter_item_error_type_0", R.layout.message_group_adapter_item_error_type);
      sKeys.put("layout/message_group_adapter_item_file_0", R.layout.message_group_adapter_item_file);
      sKeys.put("layout/message_group_adapter_item_file_receive_0", R.layout.message_group_adapter_item_file_receive);
      sKeys.put("layout/message_group_adapter_item_image_0", R.layout.message_group_adapter_item_image);
      sKeys.put("layout/message_group_adapter_item_image_receive_0", R.layout.message_group_adapter_item_image_receive);
      sKeys.put("layout/message_group_adapter_item_map_0", R.layout.message_group_adapter_item_map);
      sKeys.put("layout/message_group_adapter_item_map_receive_0", R.layout.message_group_adapter_item_map_receive);
      sKeys.put("layout/message_group_adapter_item_notice_0", R.layout.message_group_adapter_item_notice);
      sKeys.put("layout/message_group_adapter_item_red_pack_0", R.layout.message_group_adapter_item_red_pack);
      sKeys.put("layout/message_group_adapter_item_red_pack_get_0", R.layout.message_group_adapter_item_red_pack_get);
      sKeys.put("layout/message_group_adapter_item_red_pack_get_finish_0", R.layout.message_group_adapter_item_red_pack_get_finish);
      sKeys.put("layout/message_group_adapter_item_red_pack_get_out_time_0", R.layout.message_group_adapter_item_red_pack_get_out_time);
      sKeys.put("layout/message_group_adapter_item_red_pack_receive_0", R.layout.message_group_adapter_item_red_pack_receive);
      sKeys.put("layout/message_group_adapter_item_text_0", R.layout.message_group_adapter_item_text);
      sKeys.put("layout/message_group_adapter_item_text_receive_0", R.layout.message_group_adapter_item_text_receive);
      sKeys.put("layout/message_group_adapter_item_text_receive_reply_0", R.layout.message_group_adapter_item_text_receive_reply);
      sKeys.put("layout/message_group_adapter_item_text_reply_0", R.layout.message_group_adapter_item_text_reply);
      sKeys.put("layout/message_group_adapter_item_video_0", R.layout.message_group_adapter_item_video);
      sKeys.put("layout/message_group_adapter_item_video_receive_0", R.layout.message_group_adapter_item_video_receive);
      sKeys.put("layout/message_group_adapter_item_withdraw_0", R.layout.message_group_adapter_item_withdraw);
      sKeys.put("layout/message_group_adapter_item_zip_0", R.layout.message_group_adapter_item_zip);
      sKeys.put("layout/message_group_adapter_item_zip_receive_0", R.layout.message_group_adapter_item_zip_receive);
      sKeys.put("layout/message_mass_adapter_item_audio_0", R.layout.message_mass_adapter_item_audio);
      sKeys.put("layout/message_mass_adapter_item_card_0", R.layout.message_mass_adapter_item_card);
      sKeys.put("layout/message_mass_adapter_item_error_type_0", R.layout.message_mass_adapter_item_error_type);
      sKeys.put("layout/message_mass_adapter_item_file_0", R.layout.message_mass_adapter_item_file);
      sKeys.put("layout/message_mass_adapter_item_image_0", R.layout.message_mass_adapter_item_image);
      sKeys.put("layout/message_mass_adapter_item_map_0", R.layout.message_mass_adapter_item_map);
      sKeys.put("layout/message_mass_adapter_item_notice_0", R.layout.message_mass_adapter_item_notice);
      sKeys.put("layout/message_mass_adapter_item_text_0", R.layout.message_mass_adapter_item_text);
      sKeys.put("layout/message_mass_adapter_item_video_0", R.layout.message_mass_adapter_item_video);
      sKeys.put("layout/message_mass_send_activity_0", R.layout.message_mass_send_activity);
      sKeys.put("layout/message_user_activity_0", R.layout.message_user_activity);
      sKeys.put("layout/message_user_adapter_item_audio_0", R.layout.message_user_adapter_item_audio);
      sKeys.put("layout/message_user_adapter_item_audio_receive_0", R.layout.message_user_adapter_item_audio_receive);
      sKeys.put("layout/message_user_adapter_item_card_0", R.layout.message_user_adapter_item_card);
      sKeys.put("layout/message_user_adapter_item_card_receive_0", R.layout.message_user_adapter_item_card_receive);
      sKeys.put("layout/message_user_adapter_item_error_type_0", R.layout.message_user_adapter_item_error_type);
      sKeys.put("layout/message_user_adapter_item_file_0", R.layout.message_user_adapter_item_file);
      sKeys.put("layout/message_user_adapter_item_file_receive_0", R.layout.message_user_adapter_item_file_receive);
      sKeys.put("layout/message_user_adapter_item_image_0", R.layout.message_user_adapter_item_image);
      sKeys.put("layout/message_user_adapter_item_image_receive_0", R.layout.message_user_adapter_item_image_receive);
      sKeys.put("layout/message_user_adapter_item_map_0", R.layout.message_user_adapter_item_map);
      sKeys.put("layout/message_user_adapter_item_map_receive_0", R.layout.message_user_adapter_item_map_receive);
      sKeys.put("layout/message_user_adapter_item_notice_0", R.layout.message_user_adapter_item_notice);
      sKeys.put("layout/message_user_adapter_item_red_pack_get_0", R.layout.message_user_adapter_item_red_pack_get);
      sKeys.put("layout/message_user_adapter_item_red_pack_time_out_0", R.layout.message_user_adapter_item_red_pack_time_out);
      // The redpack key here and the red_pack keys just above are different strings, each copying
      // its own layout name.
      sKeys.put("layout/message_user_adapter_item_redpack_0", R.layout.message_user_adapter_item_redpack);
      sKeys.put("layout/message_user_adapter_item_redpack_receive_0", R.layout.message_user_adapter_item_redpack_receive);
      sKeys.put("layout/message_user_adapter_item_text_0", R.layout.message_user_adapter_item_text);
      sKeys.put("layout/message_user_adapter_item_text_receive_0", R.layout.message_user_adapter_item_text_receive);
      sKeys.put("layout/message_user_adapter_item_text_receive_reply_0", R.layout.message_user_adapter_item_text_receive_reply);
      sKeys.put("layout/message_user_adapter_item_text_reply_0", R.layout.message_user_adapter_item_text_reply);
      sKeys.put("layout/message_user_adapter_item_transfer_0", R.layout.message_user_adapter_item_transfer);
      sKeys.put("layout/message_user_adapter_item_transfer_receive_0", R.layout.message_user_adapter_item_transfer_receive);
      sKeys.put("layout/message_user_adapter_item_video_0", R.layout.message_user_adapter_item_video);
      sKeys.put("layout/message_user_adapter_item_video_receive_0", R.layout.message_user_adapter_item_video_receive);
      sKeys.put("layout/message_user_adapter_item_withdraw_0", R.layout.message_user_adapter_item_withdraw);
      sKeys.put("layout/message_user_adapter_item_zip_0", R.layout.message_user_adapter_item_zip);
      sKeys.put("layout/message_user_adapter_item_zip_receive_0", R.layout.message_user_adapter_item_zip_receive);
      sKeys.put("layout/user_activity_wallet_0", R.layout.user_activity_wallet);
      sKeys.put("layout/user_pay_activity_bill_0", R.layout.user_pay_activity_bill);
      sKeys.put("layout/user_pay_activity_change_pay_password_0", R.layout.user_pay_activity_change_pay_password);
      sKeys.put("layout/user_pay_activity_redpack_0", R.layout.user_pay_activity_redpack);
      sKeys.put("layout/user_pay_activity_set_password_0", R.layout.user_pay_activity_set_password);
      sKeys.put("layout/user_pay_activity_set_password_again_0", R.layout.user_pay_activity_set_password_again);
      sKeys.put("layout/user_pay_activity_transfer_0", R.layout.user_pay_activity_transfer);
      sKeys.put("layout/user_pay_activity_user_red_pack_0", R.layout.user_pay_activity_user_red_pack);
      sKeys.put("layout/user_pay_fragment_bill_tab_0", R.layout.user_pay_fragment_bill_tab);
      // The entry for id 253 comes last here, as in the other tables. Its position does not matter
      // to a HashMap; only its string must equal the group 5 case literal.
      sKeys.put("layout/common_adapter_item_search_more_empty_0", R.layout.common_adapter_item_search_more_empty);
    }
  }
}
