/*
 * Hosts the post editor as a Material bottom sheet whose Compose content is driven by
 * PostEditorViewModel. onCreate must run first: it injects dependencies from the application
 * graph, reads the required PostEditorParams argument, initializes the view model and registers
 * camera and picker handling with the attachment manager. The UI renders the view model's uiState
 * and sends actions back through onAction. One-shot events are collected while STARTED and handled
 * by handleEvent, which can dismiss, expand, open pickers or show feedback. Activity and
 * permission results go to the attachment manager, and onDestroy removes the injected component.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.dranovan.actions.posteditor.PostEditorAction
import com.weldelio.app.library.dranovan.di.DranovanLibraryGraph
import com.weldelio.app.library.dranovan.events.PostEditorEvent
import com.weldelio.app.library.dranovan.manager.imageattachment.PostImageAttachmentManager
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * For a BottomSheetBehavior slideOffset, 1 is fully expanded and 0 is collapsed, so a value below
 * 0.5 means the sheet has been dragged more than halfway down.
 */
private const val EXIT_SLIDE_THRESHOLD = 0.5

class PostEditorBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PostEditorViewModel>

    @Inject
    lateinit var postImageAttachmentManager: PostImageAttachmentManager

    /**
     * Lazy because viewModelFactory is lateinit; the first access must come after inject() in
     * onCreate, or it throws UninitializedPropertyAccessException.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PostEditorViewModel::class.java]
    }

    /**
     * Assigned in onCreateDialog, so an Expand event handled before then does nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Held only in memory, so a fragment recreated from saved state has no callback until
     * setOnPostAction is called again.
     */
    private var onPostAction: ((bowlId: String) -> Unit)? = null

    /**
     * Needs an attached activity because requireActivity throws otherwise; a new metrics object is
     * filled on each call.
     */
    private fun getDisplayMetrics(): DisplayMetrics =
        DisplayMetrics().also {
            requireActivity().windowManager.defaultDisplay.getMetrics(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PostEditorStyle)

        // Injection has to come before the lazy viewModel below is touched.
        val application = requireActivity().application
        if (application is DranovanLibraryGraph) {
            application
                .addPostEditorComponent()
                .inject(this)
        } else {
            throw IllegalStateException("Application must implement DependencyGraph")
        }

        // Params arrive only through the arguments Bundle that newInstance builds, so a fragment
        // created any other way fails here.
        val postEditorParams =
            arguments?.getParcelable<PostEditorParams>(EXTRA_PARAMS)
                ?: throw IllegalStateException(
                    "PostEditor must be opened with arguments. " +
                        "See PostEditorBottomSheetFragment.newInstance"
                )

        viewModel.initWithParams(postEditorParams)

        // Both registrations get the same view model, so captured or picked images are delivered
        // to the editor state that the UI renders.
        postImageAttachmentManager.registerCameraForResult(
            fragment = this,
            displayMetrics = getDisplayMetrics(),
            postEditorViewModel = viewModel
        )
        postImageAttachmentManager.registerImagePickerResult(
            fragment = this,
            displayMetrics = getDisplayMetrics(),
            postEditorViewModel = viewModel
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Kept so handleEvent can re-expand the sheet later.
        bottomSheetBehavior = dialog.behavior

        dialog.apply {
            dismissWithAnimation = true
            behavior.run {
                state = BottomSheetBehavior.STATE_EXPANDED
                // With a zero peek height and isHideable, a collapsed sheet shows nothing, so it
                // opens fully expanded.
                peekHeight = 0

                isFitToContents = true
                isHideable = true

                // notify the view model when the user drags the sheet down past the threshold
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) = Unit

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // onSlide fires on every drag frame, so one drag below the threshold can
                        // send this action many times.
                        if (slideOffset < EXIT_SLIDE_THRESHOLD) {
                            viewModel.onAction(PostEditorAction.OnBottomSheetDragging)
                        }
                    }
                })
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // repeatOnLifecycle stops collecting below STARTED and restarts when the fragment is
        // STARTED again, so events are only handled while the fragment is visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    handleEvent(event)
                }
            }
        }

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed rather than
            // when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                GlassbowlTheme {
                    val uiState by viewModel.uiState.collectAsState()

                    PostEditorContent(
                        state = uiState,
                        onAction = viewModel::onAction
                    )
                }
            }
        }
    }

    internal fun handleEvent(event: PostEditorEvent) {
        when (event) {
            PostEditorEvent.Exit -> dismiss()
            // The safe call skips expansion if no dialog behavior has been captured yet.
            PostEditorEvent.Expand -> bottomSheetBehavior?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }

            PostEditorEvent.OpenPhotoPicker -> postImageAttachmentManager.openPhotoPickerRequestingPermission(this)
            PostEditorEvent.OpenCameraForPhoto -> postImageAttachmentManager.openCameraRequestingPermission(this)

            PostEditorEvent.ShowPostLimitDialog -> showPostCreatingLimitReachedAlertDialog()
            is PostEditorEvent.ShowSnackbar -> showSnackbar(event.messageRes)

            is PostEditorEvent.PostCreated -> {
                // The callback receives the new bowlId before the sheet closes; with no callback
                // set, the sheet still dismisses.
                onPostAction?.invoke(event.bowlId)
                dismiss()
            }
        }
    }

    /**
     * Not cancelable, so back presses and outside taps do nothing and only the OK button closes
     * it.
     */
    private fun showPostCreatingLimitReachedAlertDialog(): AlertDialog = AlertDialog.Builder(requireContext())
        .setTitle(R.string.post_creating_limit_reached_dialog_title)
        .setMessage(R.string.post_creating_limit_reached_dialog_message)
        .setPositiveButton(com.weldelio.app.library.base.main.R.string.ok) { di: DialogInterface, _: Int -> di.dismiss() }
        .create().apply {
            setCancelable(false)
            show()
        }

    private fun showSnackbar(
        @StringRes messageRes: Int
    ) {
        // requireView throws if the fragment has no view, so this must only be reached while the
        // view exists, as the STARTED-bound collector ensures.
        Snackbar.make(requireView(), messageRes, Snackbar.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is passed on with the request code, so the attachment manager decides which
        // results belong to it.
        postImageAttachmentManager.onImageAttachmentImageReceived(
            requestCode,
            resultCode,
            data,
            viewModel,
            getDisplayMetrics()
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        postImageAttachmentManager.checkImageAttachmentPermissionResult(
            requestCode,
            grantResults,
            this,
            viewModel
        )
    }

    /**
     * Undoes addPostEditorComponent from onCreate; the cast cannot fail here because onCreate
     * already threw for any other application type.
     */
    override fun onDestroy() {
        (requireActivity().application as DranovanLibraryGraph).removePostEditorComponent()
        super.onDestroy()
    }

    fun setOnPostAction(block: (bowlId: String) -> Unit) {
        this.onPostAction = block
    }

    companion object {
        private const val EXTRA_PARAMS = "extra_params"

        /**
         * Params are stored as a Parcelable in arguments, so they survive fragment recreation and
         * are read back in onCreate.
         */
        fun newInstance(params: PostEditorParams) = PostEditorBottomSheetFragment().apply {
            arguments = bundleOf(
                EXTRA_PARAMS to params
            )
        }
    }
}
