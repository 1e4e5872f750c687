package com.ralnevio.hailuntongcheng.enums;

public enum TemplateType {

    Ad(15, "Ad"),
    ShortCut(14, "ShortCut"),
    OS(4, "OS"),
    CityNews(6, "CityNews"),
    ShopRecommend(1, "ShopRecommend"),
    PanicBuy(3, "PanicBuy"),
    OneShopping(7, "OneShopping"),
    Used(8, "Used"),
    House(9, "House"),
    BBS(10, "BBS"),
    GroupBuy(11, "GroupBuy"),
    JFBuy(12, "JFBuy"),
    RedPacket(13, "RedPacket"),
    ProductList(2, "ProductList"),
    Recruit(18, "Recruit"),
    Coupon(17, "Coupon"),
    Limittime(16, "Limittime"),
    ProductListHeader(1001, "ProductListHeader"),
    BBS_POST(1002, "BBS_POST"),
    BBS_HD(1003, "BBS_HD"),
    BBS_HEADER(1004, "BBS_HEADER");

    private int code;
    private String templateName;

    private TemplateType(int code, String templateName) {
        this.code = code;
        this.templateName = templateName;
    }

    public static TemplateType fromCode(int code) {
        if (code == Ad.code) {
            return Ad;
        } else if (code == ShortCut.code) {
            return ShortCut;
        } else if (code == OS.code) {
            return OS;
        } else if (code == CityNews.code) {
            return CityNews;
        } else if (code == ShopRecommend.code) {
            return ShopRecommend;
        } else if (code == PanicBuy.code) {
            return PanicBuy;
        } else if (code == OneShopping.code) {
            return OneShopping;
        } else if (code == Used.code) {
            return Used;
        } else if (code == House.code) {
            return House;
        } else if (code == BBS.code) {
            return BBS;
        } else if (code == GroupBuy.code) {
            return GroupBuy;
        } else if (code == JFBuy.code) {
            return JFBuy;
        } else if (code == RedPacket.code) {
            return RedPacket;
        } else if (code == ProductList.code) {
            return ProductList;
        } else if (code == Recruit.code) {
            return Recruit;
        } else if (code == Coupon.code) {
            return Coupon;
        } else if (code == Limittime.code) {
            return Limittime;
        } else if (code == ProductListHeader.code) {
            return ProductListHeader;
        } else if (code == BBS_HD.code) {
            return BBS_HD;
        } else if (code == BBS_POST.code) {
            return BBS_POST;
        } else if (code == BBS_HEADER.code) {
            return BBS_HEADER;
        }
        return null;
    }

    public int getCode() {
        return code;
    }


}
