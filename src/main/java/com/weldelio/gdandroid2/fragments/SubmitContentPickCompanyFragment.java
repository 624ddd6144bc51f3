/*
 * Lets the user choose an employer before submitting a salary, review, photo or interview. When
 * the view is created, it reads recent companies from a content provider and hands them to one
 * AutoCompleteCompanyAdapter. That adapter feeds both the text field and a separate list view, and
 * a header switches between recent and search-result labels as the typed text changes. Tapping a
 * row logs an analytics event, may show a parent-company prompt for sunset employers, then starts
 * the matching submit screen and finishes the host activity. The add-company link opens a
 * verification dialog that reports back through onNewCompanyAdded.
 */
package com.weldelio.gdandroid2.fragments;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.app.R;
import com.weldelio.app.feature.contributionsold.pickcompany.ui.AddNewCompanyVerifyDialog;
import com.weldelio.app.feature.contributionsold.pickcompany.ui.NewCompanyAddListener;
import com.weldelio.app.library.usersearches.recent.database.IRecentCompaniesProvider;
import com.weldelio.app.library.usersearches.recent.database.RecentCompanyCursor;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.activities.SubmitSalaryActivityBuilder;
import com.weldelio.gdandroid2.autocomplete.AutoCompleteCompanyAdapter;
import com.weldelio.gdandroid2.database.contracts.RecentCompaniesTableContract;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.utils.SunsetEmployerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains an AutoCompleteText with suggested
 * companies and a "Recent Companies" list.
 */
public class SubmitContentPickCompanyFragment extends Fragment implements NewCompanyAddListener {
    
    /**
     * Built from the runtime class, so a subclass would log under its own simple name.
     */
    public final String TAG = getClass() .getSimpleName();
    
    /**
     * Request code given to setTargetFragment when the add-company dialog is shown.
     */
    public static final int DIALOG_FRAGMENT = 1;
    
    /**
     * Compared against the screen height in pixels; at 500 or below, the header is hidden while
     * search results are listed.
     */
    private static final int MIN_SCREEN_HEIGHT_TO_SHOW_COMPANY_HEADER_PX = 500;

	private AppCompatAutoCompleteTextView mCompanyEdit;
	private AutoCompleteCompanyAdapter mAutoCompleteAdapter;
	private ImageView mCompanyClearBtn;
	private ContentType mContentType;
	private ContentOriginHookEnum mContentOriginHookEnum;
	private ListView mSuggestionsListView;

	private View mCompaniesHeaderLayout;

	private TextView mCompaniesHeader;

	private View mAddThisCompany;
	private View mNoResultsView;
	private List<EmployerVO> mRecentCompanies;
	private View mBackground;

	/**
	 * True while the list shows recent companies rather than search results; it picks the
	 * analytics label when a row is tapped.
	 */
	private boolean mIsRecentlyViewedShown;

	/**
	 * These defaults are replaced in onCreate, where the content type is taken from the arguments
	 * as stored.
	 */
	public SubmitContentPickCompanyFragment() {
		mIsRecentlyViewedShown = true;
		mContentType = ContentType.SALARY;
		mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
	}
	
	/**
	 * Returns null when the activity is gone or finishing, when the cursor is null, or when it has
	 * no rows; otherwise it returns employers newest first, capped at 21.
	 */
	private List<EmployerVO> getRecentCompaniesFromDb() {
	    
	    Cursor c = null;
		List<EmployerVO> recentCompanies = null;
		
		try {
		    
		    FragmentActivity parentActivity = getActivity();
		    
			if ( parentActivity == null || getActivity().isFinishing() ) {
				return null;
			}
			
			recentCompanies = new ArrayList<EmployerVO>();
			ContentResolver cr = getActivity().getContentResolver();
			// Sorting by created_at descending puts the most recently stored company first.
			c = cr.query(IRecentCompaniesProvider.CONTENT_URI,
					RecentCompaniesTableContract.QUERY_PROJECTION,
			        RecentCompaniesTableContract.SELECTION_CLAUSE,
			        RecentCompaniesTableContract.SELECTION_ARGS,
					"created_at DESC");
			if ( c == null ) {
				LogUtils.LOGE(TAG, "Got a null cursor.");
				return null;
			}
			if ( c.getCount() < 1 ) {
				LogUtils.LOGD(TAG, "Found no matches.");
				return null;
			}
			
			// moveToFirst cannot fail here because the count check above guarantees at least one
			// row.
			RecentCompanyCursor cursor = new RecentCompanyCursor(c);
			cursor.moveToFirst();
			// Position 0 is added here and the loop adds positions 1 to 20: at position 19 the
			// check passes, moveToNext reaches 20 and adds it, then 20 < 20 stops the loop, giving
			// at most 21 entries.
			recentCompanies.add(cursor.getEmployer());

			// IMPORTANT! Read the javadoc of [Cursor#getPosition()]: it changes during forEach loop (or any loop type + moveToNext).
			while (cursor.getPosition() < 20 && cursor.moveToNext()) {
                recentCompanies.add(cursor.getEmployer());
            }
			
			c.close();
			
		} finally {
			if ( c != null ) {
				c.close();
			}
		}
		return recentCompanies;
	}
	
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		
		Bundle args = getArguments();
        
        mContentType = (ContentType) args.getSerializable( "com.weldelio.gdandroid.ui.fragments.extra.CONTENT_TYPE" );
        // The origin hook falls back to NOT_IDENTIFIED when the argument is absent.
        mContentOriginHookEnum = (ContentOriginHookEnum) args.getSerializable( "com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK" );
        if (mContentOriginHookEnum == null) {
            mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
        }
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate( com.weldelio.app.legacy.R.layout.fragment_submit_content_pick_company, container, false );
		mCompanyEdit = (AppCompatAutoCompleteTextView) rootView.findViewById( com.weldelio.app.legacy.R.id.autoCompleteText);
		mCompanyEdit.setHint( com.weldelio.app.legacy.R.string.submit_salary_input_company_hint );
		mCompanyClearBtn = (ImageView) rootView.findViewById( com.weldelio.app.legacy.R.id.clearBtn );
		mSuggestionsListView = (ListView) rootView.findViewById( com.weldelio.app.legacy.R.id.autoCompleteList);
		mNoResultsView = rootView.findViewById( com.weldelio.app.legacy.R.id.noResultsView );
		mAddThisCompany = mNoResultsView.findViewById( com.weldelio.app.legacy.R.id.addThisCompany );
		mBackground = rootView.findViewById( com.weldelio.app.legacy.R.id.rootLayout );
		mCompaniesHeader = (TextView) rootView.findViewById(com.weldelio.app.legacy.R.id.recentlyViewed);
		mCompaniesHeaderLayout = rootView.findViewById(com.weldelio.app.legacy.R.id.recentlyViewedHeader);
		
		// Loaded before the adapter is built so the adapter receives the recent list, which may be
		// null.
		mRecentCompanies = getRecentCompaniesFromDb();
	
		mAutoCompleteAdapter = new AutoCompleteCompanyAdapter( getActivity(),
				com.weldelio.app.legacy.R.layout.list_item_company_autocomplete,  mRecentCompanies, mSuggestionsListView, mNoResultsView );
		
		// Must run after the adapter exists, because a non-empty recent list is pushed into the
		// adapter.
		showRecentlyViewedHeader();
		
		// A zero-sized drop-down keeps the text field's own popup out of view; suggestions appear
		// in mSuggestionsListView, which shares the same adapter.
		mCompanyEdit.setDropDownHeight(0);
		mCompanyEdit.setDropDownWidth(0);
		mCompanyEdit.setAdapter(mAutoCompleteAdapter);
		// Sharing one adapter instance means filtering triggered by the text field refreshes this
		// list too.
		mSuggestionsListView.setAdapter( mAutoCompleteAdapter );
		setOnItemClickListener();
		setOnScrollListener();
		setCompanyHeaderClickListener();
		setAddNewCompanyClickListener();
		setOnEnterKeyListener();
		UIUtils.setInputFocusChangeListener(mCompanyEdit, mCompanyClearBtn, getString( com.weldelio.app.legacy.R.string.submit_salary_input_company_hint));
		setInputTextChangeListener();
		mCompanyClearBtn.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				clearCompanyInput();
			}
		});
		
		return rootView;
	}

	/**
	 * With an empty or null list, only the header is hidden and mIsRecentlyViewedShown keeps its
	 * previous value.
	 */
	private void showRecentlyViewedHeader() {
		
		if ( mRecentCompanies != null && mRecentCompanies.size() > 0 ) {
			mIsRecentlyViewedShown = true;
			mCompaniesHeader.setText( R.string.recently_viewed);
			mCompaniesHeader.setVisibility(View.VISIBLE);
			mAutoCompleteAdapter.setRecentlyViewedData(mRecentCompanies);
		} else {
			mCompaniesHeader.setVisibility(View.GONE);
		}
		
	}

	/**
	 * Clears the recent flag whatever the screen size; for example, a 480 px screen gets the flag
	 * cleared but no header.
	 */
	private void showSearchResultsHeader() {
		mIsRecentlyViewedShown = false;
		if ( UIUtils.getScreenHeightInPixels( getActivity() ) > MIN_SCREEN_HEIGHT_TO_SHOW_COMPANY_HEADER_PX ) {
			mCompaniesHeader.setVisibility( View.VISIBLE );
			mCompaniesHeader.setText( R.string.search_results);
		} else {
			mCompaniesHeader.setVisibility( View.GONE );
		}
	}
	
	private void setOnItemClickListener() {
		mSuggestionsListView.setOnItemClickListener( new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The row item comes from the shared adapter, so it can be either a recent company
				// or a search result.
				final EmployerVO selection = (EmployerVO)mSuggestionsListView.getItemAtPosition(position);
				GDAnalytics.trackEvent( getActivity(), "contentPathMobileDroid", 
			            mIsRecentlyViewedShown ? "companySelectionMadeRecent" : "companySelectionMadeSearch", ContentType.toString(mContentType));
				
				UIUtils.hideKeyboard( getActivity() );
				// Moves focus off the text field, so a later text change is handled by the
				// unfocused branch of afterTextChanged.
				mBackground.requestFocus();
				
				final ParentEmployerVO parentEmployer = selection.getParentEmployer();
				// For a sunset parent, navigation waits for the user's confirmation in the prompt
				// and then uses the parent's data instead of the tapped employer's.
				if (parentEmployer != null && parentEmployer.isSunset()) {
				    SunsetEmployerUtils.showParentCompanyInfo(getActivity(), mContentType, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            navigateTo(mContentType, selection, parentEmployer);
                        }
                    }, parentEmployer.getName(), parentEmployer.getRelationship(), selection.getName());
				} else {
				    navigateTo(mContentType, selection, null);
				}
			}
		});
	}
	
	/**
	 * A non-null parentEmployer means the id, name and logo come from the parent; its logo URL is
	 * read through getLogo().getNormalUrl().
	 */
	private void navigateTo(ContentType contentType, EmployerVO selection, ParentEmployerVO parentEmployer) {
        long selectedEmployerId;
        String selectedEmployerName;
        String selectedEmployerLogoURL;
        
        if (parentEmployer != null) {
            selectedEmployerId = parentEmployer.getId();
            selectedEmployerName = parentEmployer.getName();
            selectedEmployerLogoURL = parentEmployer.getLogo().getNormalUrl();
        } else {
            selectedEmployerId = selection.getId();
            selectedEmployerName = selection.getName();
            selectedEmployerLogoURL = selection.getLogoURL();
        }
        
        // A content type matching none of the four branches starts no screen, but the host
        // activity is still finished below.
        if ( contentType == ContentType.SALARY ) {
            SubmitSalaryActivityBuilder builder = SubmitSalaryActivityBuilder.builder(
                    selectedEmployerName,
                    selectedEmployerId,
                    null,
                    selectedEmployerLogoURL,
                    ParentNavActivity.class.getName(),
                    "",
                    mContentOriginHookEnum);
            builder.start(getActivity());
        } else if ( contentType == ContentType.REVIEW ) {
            ActivityNavigator.SubmitEmployerReviewActivity(
                    getActivity(),
                    selectedEmployerId,
                    selectedEmployerName,
                    selectedEmployerLogoURL,
                    ParentNavActivity.class.getName(),
                    mContentOriginHookEnum);
        } else if (contentType == ContentType.PHOTO){
            ActivityNavigator.SubmitPhotoActivity(
                    getActivity(),
                    selectedEmployerId,
                    selectedEmployerName,
                    selectedEmployerLogoURL,
                    ParentNavActivity.class.getName(),
                    mContentOriginHookEnum);
        } else if (contentType == ContentType.INTERVIEW){
            ActivityNavigator.SubmitInterviewActivity(
                    getActivity(),
                    selectedEmployerId,
                    selectedEmployerName,
                    selectedEmployerLogoURL,
                    ParentNavActivity.class.getName(),
                    mContentOriginHookEnum);
        }
        // Runs after every branch, so the picker never stays on the back stack behind the submit
        // screen.
        getActivity().finish();
    }

    private void setCompanyHeaderClickListener() {
		mCompaniesHeaderLayout.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			    
			    UIUtils.hideKeyboard( getActivity() );
			}
		});
	}

	private void setAddNewCompanyClickListener() {
		mAddThisCompany.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			    
			    //Show a dialog fragment to prompt user to add a new company
                FragmentActivity parentActivity = getActivity();
                FragmentManager fmgr = parentActivity.getSupportFragmentManager();
                FragmentTransaction trans = fmgr.beginTransaction();
                // Any earlier dialog with the same tag is removed in the same transaction, so only
                // one verify dialog is shown at a time.
                Fragment prev = fmgr.findFragmentByTag( "dialog_add_new_company_verify" );
                if (prev != null) {
                    trans.remove(prev);
                }
                // Adding the transaction to the back stack lets the back key pop the dialog.
                trans.addToBackStack(null);
                
                GDAnalytics.trackEvent(parentActivity, "contentPathMobileDroid", "userWantsToAddCompany",
                        ContentType.toString(mContentType));
			    
                AddNewCompanyVerifyDialog addDialog = new AddNewCompanyVerifyDialog();
                Bundle bundle = new Bundle();
                // The dialog is seeded with whatever the user has typed, which is the company name
                // that found no results.
                bundle.putString("employerName", mCompanyEdit.getText().toString());
                bundle.putString("contentType", mContentType.name());
                // The target fragment lets the dialog reach this fragment's onNewCompanyAdded.
                addDialog.setTargetFragment(SubmitContentPickCompanyFragment.this, DIALOG_FRAGMENT);
                addDialog.setArguments(bundle);
                addDialog.show(trans, "dialog_add_new_company_verify");
			}
		});
	}

	private void setOnScrollListener() {
		
		mSuggestionsListView.setOnScrollListener( new AbsListView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				
				// Any scroll state change, including the start of a drag, hides the keyboard so
				// more rows are visible.
				UIUtils.hideKeyboard( getActivity() );
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}
		} );
	}

	private void setInputTextChangeListener() {
		mCompanyEdit.addTextChangedListener( new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Only a focused field switches headers by length: "ab" keeps the recent header,
				// while "abc" reaches 3 and shows search results.
				if ( mCompanyEdit.hasFocus() ) {
					if ( !TextUtils.isEmpty( mCompanyEdit.getText() ) ) {
						mCompanyClearBtn.setVisibility( View.VISIBLE );
						mCompanyClearBtn.bringToFront();
						if ( mCompanyEdit.getText().length() >= 3 ) {
							showSearchResultsHeader();
						} else {
						    showRecentlyViewedHeader();
						}
					} else {
						showRecentlyViewedHeader();
					}
				} else {
					// Without focus, the clear button is hidden but keeps its layout space, and
					// the recent header is restored.
					mCompanyClearBtn.setVisibility( View.INVISIBLE );
					showRecentlyViewedHeader();
					
				}

			}
		});
	}

	private void setOnEnterKeyListener() {
		mCompanyEdit.setOnKeyListener( new View.OnKeyListener() {
			
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				
				// Only the key-down of Enter is consumed, so one press is handled once and the
				// field gets no newline.
				if ( event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER ) {
					UIUtils.hideKeyboard( getActivity() );
					mBackground.requestFocus();
					return true;
				}
				return false;
			}
		});
	}

	/**
	 * Setting empty text fires afterTextChanged, which restores the recent header before the list
	 * is refreshed and shown again.
	 */
	public void clearCompanyInput() {
		mCompanyEdit.setText( "" );
        mNoResultsView.setVisibility( View.GONE );
        // Invalidating and re-attaching the adapter makes the list redraw from the adapter's
        // current data after the text is cleared.
        mAutoCompleteAdapter.notifyDataSetInvalidated();
		mSuggestionsListView.setAdapter( mAutoCompleteAdapter );

		mSuggestionsListView.setVisibility(View.VISIBLE);
	}

    /**
     * Called back by the verify dialog; it hands the typed name, content type and origin hook to
     * the add-company screen and finishes the picker.
     */
    @Override
    public void onNewCompanyAdded(String newCompanyName) {
        ActivityNavigator.AddNewCompanyActivity(getActivity(), newCompanyName,
                mContentType, mContentOriginHookEnum);
        getActivity().finish();
    }
}
