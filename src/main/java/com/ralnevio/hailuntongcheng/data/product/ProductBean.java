package com.ralnevio.hailuntongcheng.data.product;

public class ProductBean {
	public String name;
	public String price;
}
