/*
 * Reply envelope holding one approval profile: personal and contact details, coordinates, address
 * parts, approval state and memos, several scale and flag integers, and many untyped Object fields
 * for images, binding and related lists. The class only stores values and has no logic.
 */
package com.at.rep.model.user;

public class DoctorApproveInfoVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public Object excellentCase;//擅长案例
        public Double longitude;
        public String userId;
        public Double latitude;
        /**
         * The scale fields are Integer wrappers, so an absent value stays null, and unboxing it
         * would throw NullPointerException.
         */
        public Integer agSpecialScale;
        public Integer ptSpecialScale;
        public Integer isSpecial;
        public Integer atSpecialScale;
        public String telephone;//电话号码
        public String approveSex;//性别
        public String createTime;//注册时间
        public Integer mallScale;
        public String approvePhotoPath;//实名照片路径
        public String paperContent;//个人论文简介
        public Object pickDiscount;
        public String approveName;//实名姓名
        public Object serviceRange;
        public String approveState;
        public Object wxQRCode;
        public Object wxNumber;
        public String failureCause;//失败原因
        /**
         * approveType and approveState are both Strings, so their codes must be compared as text.
         */
        public String approveType;//0未认证，1待审核，2认证通过，3认证失败允许修改信息，4认证拒绝
        public Integer creatorId;
        public Object paperName;//个人论文专辑
        public String businessHours;//营业时间
        public String registerDatetime;//注册时间
        /**
         * addressCity is an Object, while addressArea and addressProvince are Strings, so read the
         * city through a type check.
         */
        public Object addressCity;//城市
        public Integer discountUpdateId;
        public Integer isBookSms;
        public String addressArea;//区域
        public String groupId;//组ID
        public String addressProvince;//省份
        /**
         * Snake_case names, such as this one and clinic_swipes_list, sit beside camelCase ones;
         * each is a separate field.
         */
        public String approve_head_photo_path;//审核成功头像
        public Object clinicImageList;//医馆环境图
        public Integer cabinetScale;
        public Object certificate;//图片证书路径
        public String companyMemo;//机构简介
        public String approveMemo;//审核备注
        public String companyName;//医院名称
        public String specificAddress;//详细地址
        public Object boundId;//绑定的用户Id.
        public Object isRecommend;
        public String expertiseAreas;//擅长领域
        public String approvePosition;//标签，例如医生，医师，教练员，导师
        public Object myAlbumList;
        public Object boundTime;//绑定的时间
        public Object clinic_swipes_list;
        public Object patientSet;
        public Object personalHobbies;
        public String personalArticlesContent;//个人文章摘要内容
        public Integer specialScale;
        public Object boundTeacher;
        public String directorId;
        public Integer opsApproveId;
        public Object personalArticlesName;
    }
}
