package com.ralnevio.hailuntongcheng.enums;

public enum TakeawayOrderStatusType {

	ToBePay (0,1,"未支付"),
	ToBeSend (1,2,"已支付"),
	TobeReceiver (2,3,"到场付款"),
	Sended(3,5,"已配送"),
	Finish (4,6,"已完成"),
	Applying (5,7,"申请中"),
	Cancel (6,8,"已退款")
	;
	
	private int code;
	private int value;
	private String label;
	private TakeawayOrderStatusType(int code,int value, String label) {
		this.code = code;
		this.value = value;
		this.label = label;
	}
	
	public static TakeawayOrderStatusType fromCode(int code) {
		if (code == ToBePay.value) {
			return ToBePay;
		}else if (code == ToBeSend.value) {
			return ToBeSend;
		}else if (code == TobeReceiver.value) {
			return TobeReceiver;
		}else if (code == Finish.value) {
			return Finish;
		}else if (code == Sended.value) {
			return Sended;
		}else if (code == Applying.value) {
			return Applying;
		}else if (code == Cancel.value) {
			return Cancel;
		}
		return null;
	}
	public String getLabel() {
		return label;
	}
	public int getValue() {
		return value;
	}
}
