/*
 * Current home tab: a pull-to-refresh RecyclerView whose HomeAdapter shows the home shortcuts
 * followed by recommended products, loaded page by page. loadData fetches the home response with
 * request code HOME. When it arrives, the fragment sets up the title bars, stores the data in
 * MyApplication and requests page mPageNo. Each product page uses its page number as its request
 * code. onResult therefore replaces the products for page 0, appends them for later pages, and
 * advances mPageNo. A page is treated as the last one when it holds fewer than ten items.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.support.v7.widget.*;
import android.view.*;

import com.handmark.pulltorefresh.library.*;

import com.ralnevio.hailuntongcheng.*;
import com.ralnevio.hailuntongcheng.adapter.*;
import com.ralnevio.hailuntongcheng.base.*;
import com.ralnevio.hailuntongcheng.core.ui.*;
import com.ralnevio.hailuntongcheng.core.util.*;
import com.ralnevio.hailuntongcheng.data.*;
import com.ralnevio.hailuntongcheng.data.product.*;

import java.util.*;

public class IndexNewHomeFragment extends BaseFragment implements View.OnClickListener, HttpUtils.Callback {
	// the top_template of the see-through title bar
	final int alphaMode = 2;
	// the request code of the home; a page of products has its page
	private static final int HOME = -1;
	@BindView(id = R.id.home_titlebar_alpha)
	View homeTitlebarLayoutAlpha;
	@BindView(id = R.id.title_alpha_bg)
	View titleView;
	@BindView(id = R.id.title_alpha_search)
	View searchView;
	@BindView(id = R.id.title_alpha_scan)
	View scanView;
	@BindView(id = R.id.title_alpha_chat)
	View chatView;
	@BindView(id = R.id.home_list)
	PullToRefreshRecyclerView pullToRefreshRecyclerView;
	@BindView(id = R.id.move_to_top)
	View mMoveToTop;
	HomeAdapter mHomeAdapter;
	NewHomeTitleHandler handler;
	NewHomeMessageHandler mHandler;
	HomeResultBean mHomeData;
	/**
	 * Next page to fetch: 0 until a page arrives, then one past the last page received.
	 */
	int mPageNo;
	/**
	 * Set back to 0 when the list jumps to the top. The field is package-visible.
	 */
	int scrollHeight;
	int mMaxHeight;
	/**
	 * Cleared when a page returns fewer than ten products. It blocks requests for pages above 0
	 * only.
	 */
	private boolean mHasMore = true;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_index_new_home;
	}

	@Override
	public void initWidget() {
		handler = new NewHomeTitleHandler(this);
		mHandler = new NewHomeMessageHandler(this);
		mMenuListener = new NewHomeMenuItemListener(this);
		registerLocalReceiver(new NewHomeBroadcastReceiver(this), "com.ralnevio.hailuntongcheng.MSG_ACTION_ONLINE",
				"com.ralnevio.hailuntongcheng.MSG_ACTION_OFFLINE", "com.ralnevio.hailuntongcheng.MSG_ACTION_JPUSH",
				"com.ralnevio.hailuntongcheng.UploadImgService.ACTION_UPLOAD_TASK");
		searchView.setOnClickListener(new NewHomeSearchClickListener(this));
		scanView.setOnClickListener(new NewHomeScanClickListener(this));
		chatView.setOnClickListener(new NewHomeChatClickListener(this));
		// Screen height in pixels.
		mMaxHeight = getResources().getDisplayMetrics().heightPixels;
		mMoveToTop.setVisibility(View.GONE);
		mMoveToTop.setOnClickListener(this);
		pullToRefreshRecyclerView.setOnRefreshListener(new NewHomeRefreshListener(this));
		RecyclerView recyclerView = pullToRefreshRecyclerView.getRefreshableView();
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		mHomeAdapter = new HomeAdapter();
		recyclerView.setAdapter(mHomeAdapter);
		// 200 dp converted to pixels with the display density. For example, density 2.0 gives 400
		// px.
		recyclerView.addOnScrollListener(new NewHomeScrollCallback(this, 200 * getResources().getDisplayMetrics().density));
		recyclerView.setOnTouchListener(new NewHomeTouchListener(this));
		initNumberView();
		loadData();
	}

	void loadData() {
		HttpUtils.get(mContext, "home", HomeResultBean.class, HOME, this);
	}

	boolean loadRecommendProductData(int page) {
		// Page 0 is always requested, even after the last page, so a fresh load is never blocked.
		if (page > 0 && !mHasMore) {
			return false;
		}
		HttpUtils.get(mContext, "products?page=" + page, ProductBean[].class, page, this);
		// true means a request was sent; false means paging has ended.
		return true;
	}

	@Override
	public void onResult(int code, Object result) {
		if (result == null) {
			// A failed request of either kind only calls j on the list; the data stays as it was.
			pullToRefreshRecyclerView.j();
		} else if (code == HOME) {
			mHomeData = (HomeResultBean) result;
			mAppcation.setHomeResult(mHomeData);
			int template = mHomeData.getTop_template();
			// The see-through title bar and the normal one are exclusive. Template 2 shows the
			// first and hides the second; any other value does the reverse.
			homeTitlebarLayoutAlpha.setVisibility(template == alphaMode ? View.VISIBLE : View.GONE);
			titleBarLayout.setVisibility(template == alphaMode ? View.GONE : View.VISIBLE);
			titleBarLayout.setLeftClickListener(new NewHomeScanOrChatListener(this, template));
			titleBarLayout.setRightClickListener(new NewHomeMenuListener(this, template));
			titleBarLayout.setSearchClickListener(new NewHomeSearchListener(this));
			mHomeAdapter.setShortcuts(mHomeData.getShortcuts());
			offerUpdate(mHomeData.getVersion(), new NewHomeUpdateListener(this, mHomeData.getVersion()));
			// The product load is chained after the home data. mPageNo is 0 on the first load.
			loadRecommendProductData(mPageNo);
		} else {
			List<ProductBean> products = Arrays.asList((ProductBean[]) result);
			// A code above 0 appends; page 0 replaces the product list.
			mHomeAdapter.setProducts(products, code > 0);
			// Only exactly ten items means more may follow. For example, a page of 7 items ends
			// paging.
			mHasMore = products.size() == 10;
			// For example, page 2 arriving sets the next page to 3.
			mPageNo = code + 1;
			pullToRefreshRecyclerView.j();
		}
	}

	@Override
	public void onClick(View view) {
		// scrollToPosition jumps without animation, and scrollHeight is zeroed so it matches the
		// new position.
		pullToRefreshRecyclerView.getRefreshableView().scrollToPosition(0);
		scrollHeight = 0;
	}
}
