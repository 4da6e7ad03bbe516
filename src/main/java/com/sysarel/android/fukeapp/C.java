/*
 * Holds the app's string constants in three nested classes: api with the server base addresses and
 * endpoint paths, err with Chinese failure texts, and message with Chinese prompts and success
 * texts. There is no logic. Every field is a public static final String literal, so Java inlines
 * it into each class that reads it, and a changed value takes effect only after those classes are
 * recompiled.
 */
package com.sysarel.android.fukeapp;

/**
 * Has no members of its own, so callers reach constants through the nested names, for example
 * C.api.login or C.err.network.
 */
public class C {

    /**
     * The first two fields are full scheme, host and port addresses without a trailing slash.
     * Every other field is a path that begins with a slash, so base + login puts exactly one slash
     * between host and path.
     */
    public static final class api {
        public static final String base = "http://203.0.113.10:8061";
        //图片服务器
        public static final String pic = "http://203.0.113.10:8062";
        public static final String schoolCoachList = "/coach/schoolCoachList";
        public static final String coachList = "/coach/coachList";
        public static final String advertList = "/advert/advertList";
        public static final String coachSearch = "/coach/coachSearch";
        public static final String schoolCityNearList = "/school/schoolCityNearList"; // 根据位置获取附近学校
        public static final String coachAddHot = "/coach/coachAddHot"; //教练页面点击数
        public static final String schoolList = "/school/schoolList"; // 获取学校列表
        public static final String schoolAddHot ="/school/schoolAddHot"; // 更新学校点击数
        public static final String schoolSearch = "/school/schoolSearch"; // 搜索学校
        public static final String messageCount = "/message/messageCount"; // 获取用户所有未读消息数量
        public static final String login = "/login/login"; // 用户登录
        public static final String logout = "/login/logout"; // 用户退出
        public static final String customerSingle = "/customer/customerSingle"; // 获取用户
        public static final String customerFace = "/customer/customerFace"; // 修改用户头像
        public static final String customerDetail= "/customer/customerDetail"; // 获取个人信息
        public static final String customerCreate = "/customer/customerCreate"; // 更新个人信息
        public static final String customerPhone = "/customer/customerPhone"; // 修改用户手机号
        public static final String customerPassword= "/customer/customerPassword"; // 重置密码
        public static final String pointsSign = "/points/pointsSign"; // 积分签到
        public static final String pointsList = "/points/pointsList"; // 积分明细
        public static final String tabCreate = "/tab/tabCreate"; // 添加一个关注
        public static final String customerPartDetail= "/customer/customerPartDetail"; // 获取用户部分个人信息
        public static final String tabDelete = "/tab/tabDelete"; // 删除一个关注
        public static final String tabExist = "/tab/tabExist"; // 查看关注是否存在
        public static final String tagList = "/tag/tagList"; // 获取标签列表
        public static final String postCreate = "/post/postCreate"; // 创建帖子
        public static final String pictureCreate = "/picture/pictureCreate"; // 创建帖子图片
        public static final String commentCreate = "/comment/commentCreate"; // 创建评论
        public static final String commentList = "/comment/commentList"; // 获取评论列表
        public static final String commentLast = "/comment/commentLast"; // 获取最新评论
        /**
         * Differs from validationCreate only by the trailing 1, and the two are separate server
         * paths.
         */
        public static final String validationCreate1 = "/validation/validationCreate1"; // 验证码
        public static final String validationCreate = "/validation/validationCreate";// 验证码
        public static final String enterCreate = "/enter/enterCreate"; // 用户报名
        public static final String applyCreate = "/apply/applyCreate"; // 申请学员
        public static final String versionCode = "/version/versionCode";
        public static final String activitySingle = "/activity/activitySingle";
        public static final String examList = "/exam/examList";
        public static final String examCreate = "/exam/examCreate";
        public static final String examLast = "/exam/examLast";
        /**
         * Pairs with err.sellCreFail and message.sellCre, the failure and success texts for the
         * same publish action.
         */
        public static final String sellCreate = "/sell/sellCreate"; // 发布
    }

    /**
     * Failure texts in Chinese, one for each failed action, such as login, sign-in, score upload
     * or account creation.
     */
    public static final class err {
        public static final String moveFace = "移动头像失败";//移动失败
        public static final String actFail = "操作失败";
        public static final String comCreFail = "评价失败";
        public static final String appCreFail = "申请失败";
        public static final String jsonFormat = "消息格式错误";
        public static final String sellCreFail = "发布失败";
        public static final String noFiFace = "找不到头像";
        public static final String upCuFail = "更新用户信息失败";
        public static final String signFail = "签到失败";
        /**
         * Holds the same text as accOut, and editing one leaves the other unchanged.
         */
        public static final String accountFail = "账号不存在";//登陆错误
        public static final String passwordFail = "密码错误";//密码错误
        public static final String upFaFail = "更新头像失败";
        public static final String edtPassFail = "修改密码失败";
        public static final String sendFail = "发送验证码失败";//发送验证码
        public static final String tooSoon = "发送验证码过于频繁";//发送验证码
        public static final String network = "网络错误";
        public static final String logFail = "登录失败";
        public static final String upExFail = "上传成绩失败";
        public static final String accIn = "账号已存在";
        public static final String accCreFail = "创建账号失败";
        /**
         * Reads that the account does not exist, the opposite of accIn above.
         */
        public static final String accOut = "账号不存在";
    }

    /**
     * Prompts, input checks and success texts, also in Chinese. The names ending in space hold
     * empty-field warnings, for example for an empty account, password or content.
     */
    public static final class message {
        public static final String coachspace = "请选择教练";
        public static final String log = "您还没有登陆";
        public static final String passspace = "密码不能为空";
        public static final String contentspace = "说点什么";
        public static final String comCre = "评价成功";
        public static final String act = "操作成功";
        public static final String appCre = "申请成功";
        public static final String sellCre = "发布成功";
        public static final String newPass = "新密码不能为空";
        public static final String newPassAgain = "确认密码不能为空";
        public static final String signAl = "今日已签到";
        public static final String warn = "请阅读并同意用户协议";
        public static final String upFace = "更新头像成功";
        public static final String edtPass = "修改密码成功";
        public static final String noFinish = "信息填写不完整";
        public static final String cusCreate = "注册成功";
        public static final String upCustomer = "更新用户信息成功";
        /**
         * Reads that the starting price cannot be higher than the highest price, for a pair of
         * minimum and maximum prices.
         */
        public static final String priceUp = "起始价格不能比最高价格高";
        public static final String send = "发送验证码成功";//发送验证码
        public static final String sendMess = "请发送验证码";//发送验证码
        public static final String comeBottom = "已经到底了";
        /**
         * The reward of 5 points is part of this fixed text and is not a value computed here.
         */
        public static final String sign = "签到成功，获得5个积分";
        public static final String namespace = "账号不能为空";
        public static final String checkWrong = "验证码错误";//验证码错误
        public static final String stuAl = "您已是学员，请勿申请";
        public static final String enterAl = "您已报名";
        /**
         * enterAl only says the user has already signed up, while this one also asks them to wait
         * for review.
         */
        public static final String appAl = "您已报名，请等待审核";
        public static final String actEnd = "活动已结束";
        /**
         * Reads that the two passwords differ, for when the new and confirmed passwords don't
         * match.
         */
        public static final String passSame = "两次密码不同";
        public static final String notPhone = "请输入正确的手机号码";
        public static final String frozen = "您的账号已被锁定，请联系客服";
        /**
         * Success counterpart of enterAl.
         */
        public static final String enter = "报名成功";
    }
}
