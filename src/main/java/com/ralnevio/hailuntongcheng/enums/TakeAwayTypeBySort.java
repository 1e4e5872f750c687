package com.ralnevio.hailuntongcheng.enums;

public enum TakeAwayTypeBySort {

	
	NearBy (1,1, "离我最近"),
	Sales  (0 ,0,"销量最好"),
	Sentiment (3,  3,"配送最快"),
	Discuss (2,  2,"评论最好")
	;

	private int sortId;
	private int sortOrder;
	private String label;


	private TakeAwayTypeBySort(int sortId, int sortOrder, String label) {
		this.sortId = sortId;
		this.sortOrder = sortOrder;
		this.label = label;
	}
	
	public static TakeAwayTypeBySort fromSortId(int sortId) {
		if (sortId == Sentiment.sortId) {
			return Sentiment;
		}else if (sortId == Sales.sortId) {
			return Sales;
		}else if (sortId == NearBy.sortId) {
			return NearBy;
		}else if (sortId == Discuss.sortId) {
			return Discuss;
		}
		return null;
	}
	
	public static  String[] getLabels(){
	    String[] strings = new String[values().length];
	    for (int i = 0; i < values().length; i++) {
	        strings[i] = fromSortId(i).getLabel();
	    }
	    return strings;
	}
	

	public int getSortId() {
		return sortId;
	}

	public String getLabel(){
		return label;
	}
}
