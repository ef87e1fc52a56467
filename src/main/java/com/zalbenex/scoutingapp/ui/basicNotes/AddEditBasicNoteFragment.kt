/*
 * Lets the user create a new basic note or edit an existing one, with a title, a description and
 * attached photos. onCreate passes the navigation args to the view model and registers the photo
 * viewer's result listener. onViewCreated then sets up the toolbar, the PhotosView and the
 * LiveData observers. Unsaved changes are found by comparing the fields with the view model's
 * originalBasicNote when editing, or with empty fields for a new note; this check sets the save
 * button's state and whether back asks to discard. Save and delete go through the view model, and
 * on success the fragment posts a result under args.requestKey and pops itself.
 */
package com.zalbenex.scoutingapp.ui.basicNotes

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.isInputValid
import com.zalbenex.scoutingapp.core.utils.setAsRequiredField
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.databinding.FragmentAddEditBasicNoteBinding
import com.zalbenex.scoutingapp.domain.mappers.toFileAttachment
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote
import com.zalbenex.scoutingapp.ui.MediaAndCameraPermissionsFragment
import com.zalbenex.scoutingapp.ui.custom.NavigateToViewPhotoListener
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosParams
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.time.LocalDate

class AddEditBasicNoteFragment : MediaAndCameraPermissionsFragment(),
    PhotosView.FragmentManagerProvider, NavigateToViewPhotoListener {
    /**
     * Set to null in onDestroyView, so every use goes through ?. and callbacks that arrive after
     * the view is gone do nothing.
     */
    private var binding: FragmentAddEditBasicNoteBinding? = null
    /**
     * Kept so updateSaveButtonIsEnabled can find action_save later; until onCreateMenu runs it is
     * null and that update does nothing.
     */
    private var menu: Menu? = null
    /**
     * Lets basicNoteLiveData fill the fields only once, so later emissions do not overwrite what
     * the user typed. The flag lives on the fragment, not the view.
     */
    private var isBasicNoteDisplayed = false
    private val viewModel: AddEditBasicNoteViewModel by viewModels()
    private val args: AddEditBasicNoteFragmentArgs by navArgs()

    // region Photos

    private val mediaContract: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            binding?.photosView?.mediaCallback?.onActivityResult(uris)
        }

    /**
     * Both launchers are registered as field initializers, before the fragment is created. Their
     * results go to PhotosView's callbacks and are dropped if the view no longer exists.
     */
    private val takePhotoContract: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
            binding?.photosView?.photoCallback?.onActivityResult(result)
        }

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any observer is attached in onViewCreated, so the view model knows which
        // note and mode to load before its LiveData is read.
        viewModel.initArgs(args.basicNoteLocalId, args.isEdit)
        // Registered once per fragment instance in onCreate rather than per view, so a result from
        // the photo viewer is received on returning to this screen.
        setupFragmentListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddEditBasicNoteBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding?.toolbarDefault?.toolbar)

        initViews()
        initSubscribers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun navigateToViewPhotoPager(allImages: List<AttachedImage>, selectedImagePosition: Int) {
        // The viewer is opened with VIEW_IMAGE_REQUEST_KEY so that its delete result comes back to
        // the listener from setupFragmentListeners.
        findNavController().navigate(
            NavGraphDirections.navigateToViewPhoto(
                VIEW_IMAGE_REQUEST_KEY,
                allImages.toTypedArray(),
                selectedImagePosition,
                true
            )
        )
    }

    override fun provideFragmentManager(): FragmentManager = childFragmentManager

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Edit mode uses basic_note_menu and a new note uses save_menu; onMenuItemSelected handles
        // both action_save and action_delete.
        if (args.isEdit) {
            menuInflater.inflate(R.menu.basic_note_menu, menu)
        } else {
            menuInflater.inflate(R.menu.save_menu, menu)
        }
        this.menu = menu

        // Only in edit mode does the save button start disabled and follow areChangesApplied. A
        // new note can always be saved, because an empty title falls back to the hint.
        if (args.isEdit) {
            updateSaveButtonIsEnabled()
        }
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                if (args.isEdit) {
                    // An edited note must keep a valid title. A new note is saved with
                    // getTitleOrHint, so it never shows this toast.
                    if (binding?.etTitle?.isInputValid() == true) {
                        saveBasicNote(getTitle())
                    } else {
                        showToast(getString(R.string.basic_notes_title_is_required))
                    }
                } else {
                    saveBasicNote(getTitleOrHint())
                }
                return true
            }

            R.id.action_delete -> {
                showDeleteConfirmationDialog()
                return true
            }

            else -> return super.onMenuItemSelected(item)
        }
    }

    /**
     * Returns true in both branches, so the back action is always handled here, either by the
     * discard prompt or by popping.
     */
    override fun onNavigationBackClicked(): Boolean {
        if (areChangesApplied()) {
            showDiscardChangesAlert()
        } else {
            popBackStack()
        }
        return true
    }

    override fun isFragmentEdited(): Boolean = areChangesApplied()

    private fun saveBasicNote(title: String) {
        val description = getDescription()
        // Only photos whose isLocal() is true are converted and sent as attachments. If the
        // PhotosView is missing, attachments is null.
        val attachedImages = binding?.photosView?.getAttachedPhotos()

        val params = SaveBasicNoteParams(
            title = title,
            description = description,
            attachments = attachedImages
                ?.filter { it.isLocal() }
                ?.map { it.toFileAttachment() }
        )

        viewModel.createOrUpdateBasicNote(params)
    }

    private fun updateSaveButtonIsEnabled() {
        val isEnabled = areChangesApplied()

        menu?.findItem(R.id.action_save)?.let { item ->
            item.isEnabled = isEnabled
            // The title is wrapped again in a SpannableString with one colour span over its full
            // length, because isEnabled alone is not applied to the text colour.
            SpannableString(item.title).apply {
                // Set the font color for enabled/disabled save button.
                val color = if (isEnabled) Color.WHITE else Color.GRAY
                setSpan(ForegroundColorSpan(color), 0, length, 0)
                item.title = this
            }
        }
    }

    private fun initViews() {
        setToolbarTitle()

        binding?.apply {
            tvTitle.setAsRequiredField()
            // The hint holds today's formatted date; getTitleOrHint saves this hint as the title
            // when a new note has no valid title.
            etTitle.hint = getString(R.string.new_basic_note_title_hint, DateUtils.formatDateMonthDayYear(requireContext(), LocalDate.now()))
        }

        setupPhotosView()
    }

    private fun setToolbarTitle() {
        val titleResId = if (args.isEdit) R.string.label_basic_note else R.string.basic_note_new_note
        setTitle(titleResId)
    }

    private fun setupPhotosView() {
        binding?.photosView?.apply {
            // PhotosView gets the result launchers from this class and the permission contracts
            // and manager from the base fragment, so it can pick, capture and request permissions
            // itself.
            setFragmentManagerProvider(this@AddEditBasicNoteFragment)
            setNavigateToViewPhotoListener(this@AddEditBasicNoteFragment)
            mediaContract = this@AddEditBasicNoteFragment.mediaContract
            photoContract = takePhotoContract
            permissionContract = cameraPermissionContract
            mediaPermissionsContract = mediaPermissionContract
            permissionsManager = manager

            // Adding or removing an image updates the save button as well, because
            // areImagesChanged is part of areChangesApplied.
            onImagesUpdatedListener = { updateSaveButtonIsEnabled() }
        }
    }

    private fun areChangesApplied(): Boolean {
        // With no view there is nothing to compare, so this returns false and back pops without a
        // prompt.
        val binding = binding ?: return false

        if (args.isEdit) {
            // A null stored description counts as "", so an empty description field is not a
            // change. If originalBasicNote is null, any title text differs from its null title and
            // counts as a change.
            if (binding.etTitle.text.toString() != viewModel.originalBasicNote?.title ||
                binding.etDescription.text.toString() != (viewModel.originalBasicNote?.description ?: "") ||
                binding.photosView.areImagesChanged()
            ) {
                return true
            }
        } else {
            // For a new note, any text in either field or any image change counts as an edit.
            if (!binding.etTitle.text.isNullOrEmpty() ||
                !binding.etDescription.text.isNullOrEmpty() ||
                binding.photosView.areImagesChanged()
            ) {
                return true
            }
        }

        return false
    }

    private fun getTitle(): String = binding?.etTitle?.text?.toString().orEmpty()

    /**
     * If binding is null this returns "". Otherwise, when isInputValid is false the hint is used,
     * for example the date hint set in initViews.
     */
    private fun getTitleOrHint(): String {
        var title = ""
        binding?.etTitle?.let { editText ->
            if (editText.isInputValid()) {
                title = editText.text.toString()
            } else {
                title = editText.hint.toString()
            }
        }
        return title
    }

    private fun getDescription(): String = binding?.etDescription?.text?.toString().orEmpty()

    private fun initSubscribers() {
        viewModel.deleteBasicNoteLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    // The delete flag lets the caller tell this result apart from a save result
                    // sent under the same requestKey.
                    setFragmentResult(args.requestKey, bundleOf(IS_DELETE_BASIC_NOTE_KEY to true))
                    popBackStack()
                }

                is Resource.Loading -> Unit
                is Resource.Error -> showToast(result.message)
            }
        }

        viewModel.createOrUpdateBasicNoteLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    // Cached images are cleared only after the save succeeds, before the screen is
                    // popped.
                    binding?.photosView?.deleteCachedImages()
                    // The value is args.isEdit, so the receiver can tell an update from a create.
                    setFragmentResult(args.requestKey, bundleOf(IS_EDIT_BASIC_NOTE_KEY to args.isEdit))
                    popBackStack()
                }

                is Resource.Loading -> Unit
                is Resource.Error -> showToast(result.message)
            }
        }

        // A null note makes the screen navigate up instead of showing empty fields.
        viewModel.basicNoteLiveData.observe(viewLifecycleOwner) { basicNote ->
            if (basicNote == null) {
                navigateUp()
            } else if (!isBasicNoteDisplayed) {
                isBasicNoteDisplayed = true
                displayBasicNote(basicNote)
            }
        }

        // Text watchers are added only in edit mode, the only mode where the save button's enabled
        // state follows changes.
        if (args.isEdit) {
            binding?.etTitle?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    updateSaveButtonIsEnabled()
                }

            })

            binding?.etDescription?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    updateSaveButtonIsEnabled()
                }
            })
        }
    }

    private fun displayBasicNote(basicNote: BasicNote) {
        binding?.apply {
            etTitle.setText(basicNote.title)
            etDescription.setText(basicNote.description)

            // Photos are loaded by parent type BASIC_NOTE and the note's localId, which lets
            // areImagesChanged compare later edits with them.
            photosView.displayPhotos(PhotosParams(FileAttachmentParentType.BASIC_NOTE, basicNote.localId))
        }
    }

    /**
     * Discard pops without saving. Cancel has no listener, so the dialog just closes and the edits
     * stay.
     */
    private fun showDiscardChangesAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.new_basic_note_discard_popup_text))
            .setPositiveButton(getString(R.string.discard)) { _, _ -> popBackStack() }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    /**
     * The delete result comes back through deleteBasicNoteLiveData, which posts the delete flag
     * and pops.
     */
    private fun showDeleteConfirmationDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.new_basic_note_delete_confirmation_message))
            .setPositiveButton(R.string.delete) { _, _ ->
                viewModel.deleteBasicNote()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun setupFragmentListeners() {
        // Only ACTION_DELETE is handled: each image in EXTRA_DELETED_IMAGES is removed from the
        // PhotosView. Any other action is ignored.
        setFragmentResultListener(VIEW_IMAGE_REQUEST_KEY) { _, result ->
            val action = result.getString("EXTRA_ACTION")
            when (action) {
                "ACTION_DELETE" -> {
                    val deletedImages = BundleCompat.getParcelableArrayList(
                        result,
                        "EXTRA_DELETED_IMAGES",
                        AttachedImage::class.java
                    ) as List<AttachedImage>
                    deletedImages.forEach { image ->
                        binding?.photosView?.deleteImage(image)
                    }
                }
            }
        }
    }

    /**
     * The two public keys name the booleans in the bundle sent to args.requestKey.
     * VIEW_IMAGE_REQUEST_KEY is used only between this screen and the photo viewer.
     */
    companion object {
        const val IS_DELETE_BASIC_NOTE_KEY = "IS_DELETE_BASIC_NOTE_KEY"
        const val IS_EDIT_BASIC_NOTE_KEY = "IS_EDIT_BASIC_NOTE_KEY"
        private const val VIEW_IMAGE_REQUEST_KEY = "VIEW_IMAGE_REQUEST_KEY"
    }
}
