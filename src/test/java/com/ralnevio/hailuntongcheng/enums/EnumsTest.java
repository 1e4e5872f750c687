package com.ralnevio.hailuntongcheng.enums;

import static org.junit.Assert.*;

import org.junit.Test;

public class EnumsTest {

	@Test
	public void lookupsFindByTheirCodes() {
		assertEquals(TemplateType.Ad, TemplateType.fromCode(15));
		assertEquals(TemplateType.BBS_HEADER, TemplateType.fromCode(1004));
		assertEquals(TemplateType.Coupon, TemplateType.fromCode(17));
		assertNull(TemplateType.fromCode(5));
		assertEquals(TaskType.ONESHOP, TaskType.fromCode(5));
		assertNull(TaskType.fromCode(6));
		assertEquals(TakeawayOrderStatusType.ToBePay, TakeawayOrderStatusType.fromCode(1));
		assertEquals(TakeawayOrderStatusType.Sended, TakeawayOrderStatusType.fromCode(5));
		assertNull(TakeawayOrderStatusType.fromCode(4));
		assertEquals(TakeAwayTypeBySort.Discuss, TakeAwayTypeBySort.fromSortId(2));
		assertArrayEquals(new String[] {"销量最好", "离我最近", "评论最好", "配送最快"}, TakeAwayTypeBySort.getLabels());
	}
}
