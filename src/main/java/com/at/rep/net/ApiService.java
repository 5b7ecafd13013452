/*
 * Holds absolute backend endpoint URLs as String constants, plus one boolean flag. As interface
 * fields they are implicitly public static final, so callers read them as ApiService.name without
 * an instance. Every URL starts with the host prefix stored in Base_url. Most paths sit at the
 * host root, and a few sit under sub-paths such as knowledge/, chat/, prescription/ or
 * paidAdvisory/. Many of the same paths are also declared as relative paths on the Retrofit
 * interfaces in net2.apiservice, for example GoodsApi and CommonApi.
 */
package com.at.rep.net;

/**
 * Nothing here is abstract: the interface serves only as a namespace for constants and is never
 * implemented for behaviour.
 */
public interface ApiService {


    String code_url="https://api.backend.example/sendsms";//短信接口：登录与验证码登录

    String login_url="https://api.backend.example/login/appLoginByphoneNumber";//登录接口

    /**
     * Holds exactly the same string as getUserInfo further down, so the two constants can be used
     * interchangeably.
     */
    String info_url="https://api.backend.example/getUserInfo";//信息完善 个人中心运营者信息修改接口

    /**
     * knowledge_url and paid_talk_url live under the knowledge/ sub-path, while the two video URLs
     * after them are at the host root.
     */
    String knowledge_url="https://api.backend.example/knowledge/trends/getList";//发现条约
    String paid_talk_url="https://api.backend.example/knowledge/problem/getProblemList";//付费咨询列表
    String pp_check_url="https://api.backend.example/getRecommendVideoLabel";//视频栏目标签
    String pp_list_url="https://api.backend.example/searchVideoByLabel";//栏目内容

    String shop_left="https://api.backend.example/getMallDomainList";//商城标签
    String shop_goods="https://api.backend.example/getGoodsListByTypeOrName";//商品

    String collegdomainl_url="https://api.backend.example/getCollegeDomainList";
    String coursearticlelistnew_url="https://api.backend.example/getCourseArticleListNew";
    /**
     * The Four suffix sets this apart from getUserInfoTwo and getUserInfoThree below, which are
     * separate paths.
     */
    String user_info_url="https://api.backend.example/getUserInfoFour";//获取用户详细信息
    String updateContentInfoTwo = "https://api.backend.example/updateContentInfoTwo"; //视频详情-修改视频种草状态


    String getPresContentByArticleId = "https://api.backend.example/getPresContentByArticleId"; //视频详情-跳转图文

    String getPrescriptionInfo = "https://api.backend.example/getPrescriptionInfo"; //视频详情-获取处方信息

    String updateContentInfo = "https://api.backend.example/updateContentInfo"; //视频详情-修改视频百灵分享状态

    String getUserInfoTwo = "https://api.backend.example/getUserInfoTwo"; //设置-处方管理-取药查询-获取抬头用户信息

    String getUserInfoThree = "https://api.backend.example/getUserInfoThree"; //设置-百灵收益

    /**
     * The three cart paths below are also called by GoodsApi as relative GETs: getCartGoodsList,
     * addGoodsToCart and deleteCartGoods.
     */
    String getCartGoodsListByUserId = "https://api.backend.example/getCartGoodsListByUserId"; //购物车-商城购物车列表

    String addGoodsToCart = "https://api.backend.example/addGoodsToCart"; //购物车-添加商品到购物车

    String delCartGoodsListByClassId = "https://api.backend.example/delCartGoodsListByClassId"; //购物车-删除商品

    String getClassCollectList = "https://api.backend.example/getClassCollectList"; //个人中心-收藏-课程收藏

    String getGoodsCollectList = "https://api.backend.example/getGoodsCollectList"; //个人中心-收藏-商品收藏


    /**
     * Shares the knowledge/problem/ prefix with paid_talk_url.
     */
    String getUserPostProblemList = "https://api.backend.example/knowledge/problem/getUserPostProblemList";

    String getUserMoney = "https://api.backend.example/getUserMoney"; //我的-获取用户余额

    String getUnderLineCollectList = "https://api.backend.example/getUnderLineCollectList"; //个人中心-收藏-线下课程收藏

    String getUserList = "https://api.backend.example/messages/getUserList"; //获取meessage表

    String updateReadByUserId = "https://api.backend.example/chat/updateReadByUserId"; //修改消息状态

    String updateMessageState = "https://api.backend.example/updateMessageState"; //修改消息表状态

    String userGroup = "https://api.backend.example/userGroup/userInfo"; //融云聊天-根据用户userid获取该用户的userid-headimg-name

    String getPlanListByUserId = "https://api.backend.example/getPlanListByUserId"; //百灵分享-百灵计划查询

    /**
     * Sits under paidAdvisory/, the same prefix GoodsApi.createPaidZiXunOrder posts to with
     * paidAdvisory/addOrder.
     */
    String getUserOrderList = "https://api.backend.example/paidAdvisory/getUserOrderList"; //百灵分享-问文问诊列表查询

    String getFriendsListByUserId = "https://api.backend.example/getFriendsListByUserId"; //百灵分享-审核跳转我的客户查询通信录

    String getLabelListByUserId = "https://api.backend.example/getLabelListByUserId"; //审核跳转-判断用户是否打标签

    String getChatPersonalListByUserId = "https://api.backend.example/getChatPersonalListByUserId"; //审核跳转-查询个人状态消息

    String getAddressByUserId = "https://api.backend.example/getAddressByUserId"; //审核跳转-获取用户地址列表

    String getGoodsOrderListByUserId = "https://api.backend.example/getGoodsOrderListByUserId"; //百灵分享-药品查询列表

    String getDiagnosisList = "https://api.backend.example/getDiagnosisList"; //诊断管理-诊断管理展示我的列表

    /**
     * GoodsApi reaches this path twice: as a JSON POST in generateOrderByGoods and as a
     * parameterless GET in createGoodsOrder. generateOrderByShopCar below is reached in the same
     * two ways.
     */
    String generateOrderByGoods = "https://api.backend.example/generateOrderByGoods"; //商城订单-立即购买生成订单

    String getUserDefaultAddress = "https://api.backend.example/getUserDefaultAddress"; //商城订单-获取用户默认收货地址

    String getFreightByAddressId = "https://api.backend.example/getFreightByAddressId"; //商城订单-计算运费

    String generateOrderByShopCar = "https://api.backend.example/generateOrderByShopCar"; //商城订单-生成商品订单-通过购物车

    String getGoodsInfoByShopCarIds = "https://api.backend.example/getGoodsInfoByShopCarIds"; //商城订单-通过购物车ID查询商品信息

    /**
     * Nested under prescription/, unlike the root-level order paths above.
     */
    String addOrder = "https://api.backend.example/prescription/addOrder"; //处方提交订单

    String getNearbyDoctor = "https://api.backend.example/getNearbyDoctor"; //代购信息-代购自动分配医生

    String chargessend = "https://api.backend.example/approve/charges/send"; //微信-微信下单

    String putAddressInfo = "https://api.backend.example/putAddressInfo"; //设置-收货地址-添加/修改收货地址

    /**
     * CommonApi.uploadImage sends its multipart part to /common/fileUpload, the same path as this
     * one.
     */
    String fileUpload = "https://api.backend.example/common/fileUpload";

    String addProfessional = "https://api.backend.example/addProfessional"; //申请专业能力认证

    String getProfessional = "https://api.backend.example/getProfessional"; //获取专业能力认证

    String addLabelByUserId = "https://api.backend.example/addLabelByUserId";

    String cabinetOrder = "https://api.backend.example/cabinetOrder/list";

    String delAddressById = "https://api.backend.example/delAddressById";

    String putDefaultAddress = "https://api.backend.example/putDefaultAddress";

    String getAddressInfoById = "https://api.backend.example/getAddressInfoById";

    String getBillDetailList = "https://api.backend.example/getBillDetailList"; //获取我的流水

    String getChatRecordOneToOne= "https://api.backend.example/getChatRecordOneToOne"; //获取点对点历史聊天记录

    String getChatMsgList = "https://api.backend.example/getChatMsgList";

    String getOrderInfoByOrderId = "https://api.backend.example/getOrderInfoByOrderId"; //获取订单详情

    String useRead = "https://api.backend.example/knowledge/message/useRead"; //用户查看信息

    String withdrawalMoney = "https://api.backend.example/withdrawalMoney";

    String isUserAuthentication = "https://api.backend.example/isUserAuthentication";

    /**
     * Same string as info_url.
     */
    String getUserInfo = "https://api.backend.example/getUserInfo";

    String getGoodsInfo = "https://api.backend.example/getGoodsInfo"; //商品图片信息以及商品价格

    /**
     * The four numbered detail URLs match GoodsApi.getGoodsBaseInfo, getGoodsComments,
     * getGoodsDetailCourse and getGoodsCourseRecommend, in that order.
     */
    String getGoodsDetailInfoOne = "https://api.backend.example/getGoodsDetailInfoOne"; //商品详情页一

    String getGoodsDetailInfoTwo = "https://api.backend.example/getGoodsDetailInfoTwo"; //商品详情页二

    String getGoodsDetailInfoThree = "https://api.backend.example/getGoodsDetailInfoThree";//商品详情页三

    String getGoodsDetailInfoFour = "https://api.backend.example/getGoodsDetailInfoFour";//商品详情页四

    String getVideoInfoByVideoId = "https://api.backend.example/getVideoInfoByVideoId";

    String putApproveInfo = "https://api.backend.example/putApproveInfo"; //设置-百灵认证-保存百灵认证

    String putAuthenticationInfo = "https://api.backend.example/putAuthenticationInfo";//设置-实名认证-保存实名认证信息

    /**
     * Ends with a slash. Each other URL here repeats this prefix in full instead of building on
     * it, so a host change has to touch every constant.
     */
    String Base_url="https://api.backend.example/";

    /**
     * Write counterpart of getDiagnosisList above.
     */
    String updateDiagnosisList = "https://api.backend.example/updateDiagnosisList";

    /**
     * An interface field initialised with a literal is a compile-time constant, so javac drops if
     * (ApiService.isTest) blocks while it stays false.
     */
    boolean isTest=false;
}
