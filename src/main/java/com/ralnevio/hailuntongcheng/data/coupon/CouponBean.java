package com.ralnevio.hailuntongcheng.data.coupon;

public class CouponBean {
	private int id;
	private String name;
	private boolean past;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public boolean isPast() {
		return past;
	}
}
