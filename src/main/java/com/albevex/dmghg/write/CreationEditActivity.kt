/*
 * Provides the screen that creates or edits a character profile: it is opened with an optional
 * CreationBean and, when there is one, copies its fields and stored image paths into the form.
 * Each row opens a dialog whose result is written straight into that row's TextView, so the
 * TextViews are the only store for field values until save. Picked image Uris collect in
 * imageUris, which is passed to the adapter after every change. On save, the text is read back,
 * each image is copied locally under the creation id, and a fresh CreationBean is persisted before
 * the screen closes.
 */
package com.albevex.dmghg.write

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.hjq.permissions.XXPermissions
import com.albevex.dmghg.R
import com.albevex.dmghg.base.EngineActivity
import com.albevex.dmghg.base.ThrottleClickListener
import com.albevex.dmghg.databinding.ActivityCreationEditBinding
import com.albevex.dmghg.write.adapter.CreationImageAdapter
import com.albevex.dmghg.write.bean.CreationBean
import com.albevex.dmghg.write.data.CreationDataManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CreationEditActivity : EngineActivity<ActivityCreationEditBinding>(R.layout.activity_creation_edit) {

    /**
     * Assigned in setupImageRecyclerView; loadImagesFromPaths, removeImage and onActivityResult
     * all call updateImages on it, so it must be created before any of them runs.
     */
    private lateinit var imageAdapter: CreationImageAdapter
    /**
     * Null means a blank form for a new creation; when set, its id is reused on save, so the saved
     * bean keeps the same id as the one being edited.
     */
    private var creationBean: CreationBean? = null
    /**
     * Becomes true on the first permission request, so later taps while still denied show the
     * settings dialog instead of asking again; checkPermissionStatus clears it once access is
     * granted.
     */
    private var permissionRequested = false
    /**
     * List order decides the index passed to saveImageToLocal, and the first saved image becomes
     * characterImage.
     */
    private val imageUris = mutableListOf<Uri>()
    private lateinit var dataManager: CreationDataManager

    companion object {
        private const val EXTRA_CREATION_DATA = "extra_creation_data"
        /**
         * Request code that onActivityResult matches to recognise a returning image picker.
         */
        private const val REQUEST_IMAGE_PICK = 1001

        /**
         * Passing null opens an empty form, because the extra then reads back as null in initData.
         */
        fun startActivity(context: Context, creation: CreationBean?) {
            val intent = Intent(context, CreationEditActivity::class.java).apply {
                putExtra(EXTRA_CREATION_DATA, creation)
            }
            context.startActivity(intent)
        }
    }

    override fun initData() {
        statusBarColor(ContextCompat.getColor(this, R.color.color_1E1E1E))
        darkMode(false)
        
        // 初始化数据管理器
        dataManager = CreationDataManager.getInstance(this)

        // A missing extra yields null here, which loadCreationData treats as a new creation.
        creationBean = intent.getParcelableExtra(EXTRA_CREATION_DATA)

        setupClickListeners()
        loadCreationData()
    }

    override fun initView() {
        setupImageRecyclerView()
    }

    private fun setupImageRecyclerView() {
        // The first callback runs when the add slot is tapped and starts the permission check; the
        // second receives the adapter position of the image to drop.
        imageAdapter = CreationImageAdapter(
            { checkPermissionAndPickImage() },
            { position -> removeImage(position) }
        )

        binding.rvImages.apply {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = imageAdapter
        }
    }

    private fun setupClickListeners() {
        binding.ivBack.setOnClickListener { finish() }

        binding.llCharacterName.setOnClickListener(ThrottleClickListener {
            // The character name also becomes the page title, so the header follows edits before
            // saving.
            showInputDialog("角色名称", binding.tvCharacterName.text.toString()) { value ->
                binding.tvCharacterName.text = value
                binding.tvTitle.text = value
            }
        })

        binding.llGender.setOnClickListener(ThrottleClickListener {
            showGenderDialog()
        })

        binding.llBirthday.setOnClickListener(ThrottleClickListener {
            showDatePickerDialog()
        })

        binding.llRace.setOnClickListener(ThrottleClickListener {
            showInputDialog("种族", binding.tvRace.text.toString()) { value ->
                binding.tvRace.text = value
            }
        })

        binding.llAppearance.setOnClickListener(ThrottleClickListener {
            showInputDialog("外貌", binding.tvAppearance.text.toString()) { value ->
                binding.tvAppearance.text = value
            }
        })

        binding.llPersonality.setOnClickListener(ThrottleClickListener {
            showInputDialog("性格", binding.tvPersonality.text.toString()) { value ->
                binding.tvPersonality.text = value
            }
        })

        binding.llCatchphrase.setOnClickListener(ThrottleClickListener {
            showInputDialog("口头禅", binding.tvCatchphrase.text.toString()) { value ->
                binding.tvCatchphrase.text = value
            }
        })

        binding.llHeight.setOnClickListener(ThrottleClickListener {
            showInputDialog("身高", binding.tvHeight.text.toString()) { value ->
                binding.tvHeight.text = value
            }
        })

        binding.llKeyExperiences.setOnClickListener(ThrottleClickListener {
            showInputDialog("关键经历", binding.tvKeyExperiences.text.toString()) { value ->
                binding.tvKeyExperiences.text = value
            }
        })

        binding.llRelationships.setOnClickListener(ThrottleClickListener {
            showInputDialog("人际关系", binding.tvRelationships.text.toString()) { value ->
                binding.tvRelationships.text = value
            }
        })

        binding.btnSave.setOnClickListener(ThrottleClickListener {
            saveCreation()
        })
    }

    /**
     * Does nothing for a new creation, leaving every field with its layout default text.
     */
    private fun loadCreationData() {
        creationBean?.let { bean ->
            binding.tvTitle.text = bean.characterName
            binding.tvCharacterName.text = bean.characterName
            binding.tvGender.text = bean.gender
            binding.tvBirthday.text = bean.birthday
            binding.tvRace.text = bean.race
            binding.tvAppearance.text = bean.appearance
            binding.tvPersonality.text = bean.personality
            binding.tvCatchphrase.text = bean.catchphrase
            binding.tvHeight.text = bean.height
            binding.tvKeyExperiences.text = bean.keyExperiences
            binding.tvRelationships.text = bean.relationships

            // 加载本地图片路径并转换为Uri
            loadImagesFromPaths(bean.additionalImages)
        }
    }
    
    /**
     * 从本地路径加载图片
     */
    private fun loadImagesFromPaths(imagePaths: List<String>) {
        // Cleared first so a reload replaces the list rather than appending duplicates.
        imageUris.clear()
        for (path in imagePaths) {
            // Empty paths and paths the data manager cannot turn into a Uri are skipped, so fewer
            // images may show than there are stored paths.
            if (path.isNotEmpty()) {
                val uri = dataManager.getUriFromPath(path)
                if (uri != null) {
                    imageUris.add(uri)
                }
            }
        }
        imageAdapter.updateImages(imageUris)
    }

    private fun checkPermissionAndPickImage() {
        val permissions = mutableListOf<String>()
        // From API 33 image access uses READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // Already granted opens the picker at once; otherwise the first attempt asks the system
        // and every later attempt goes to the settings dialog.
        if (XXPermissions.isGranted(this, permissions)) {
            pickImage()
        } else {
            // 检查是否已经请求过权限
            if (permissionRequested) {
                // 已经请求过但被拒绝，显示设置对话框
                showPermissionDeniedDialog(permissions)
            } else {
                // 第一次请求权限
                permissionRequested = true
                XXPermissions.with(this)
                    .permission(permissions)
                    .request { _, allGranted ->
                        if (allGranted) {
                            pickImage()
                        } else {
                            // 权限被拒绝，显示设置对话框
                            showPermissionDeniedDialog(permissions)
                        }
                    }
            }
        }
    }

    /**
     * 权限被拒绝时显示设置对话框
     */
    private fun showPermissionDeniedDialog(permissions: List<String>) {
        // Held in a local val because inside the button apply blocks this is the Button, and the
        // local name takes precedence over the button's own context property.
        val context = this
        
        // 创建对话框
        val dialog = AlertDialog.Builder(context)
            .setTitle("权限申请")
            .setMessage("相册权限已被拒绝，请在设置中手动开启权限")
            .setPositiveButton("去设置", null) // 不立即设置监听器
            .setNegativeButton("取消", null)   // 不立即设置监听器
            .setCancelable(false)
            .create()

        // Buttons are fetched only after show, and their click listeners replace the builder's
        // null ones, so each handler must dismiss the dialog itself.
        dialog.show()

        // 在show之后设置按钮文字颜色
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
            setTextColor(ContextCompat.getColor(context, R.color.tab_selected))
            setOnClickListener {
                // 用户点击"去设置"按钮，跳转到应用设置页面
                XXPermissions.startPermissionActivity(this@CreationEditActivity, permissions)
                dialog.dismiss()
            }
        }

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.apply {
            setTextColor(ContextCompat.getColor(context, R.color.tab_selected))
            setOnClickListener {
                // 用户点击"取消"按钮
                Toast.makeText(
                    context,
                    "您需要在设置中手动开启相册权限",
                    Toast.LENGTH_SHORT
                ).show()
                dialog.dismiss()
            }
        }
    }

    private fun pickImage() {
        // ACTION_PICK limited to images; the chosen Uri comes back through onActivityResult with
        // REQUEST_IMAGE_PICK.
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        startActivityForResult(intent, REQUEST_IMAGE_PICK)
    }

    private fun removeImage(position: Int) {
        // Positions at or beyond the current size are ignored, so a stale position from the
        // adapter does not throw.
        if (position < imageUris.size) {
            imageUris.removeAt(position)
            imageAdapter.updateImages(imageUris)
        }
    }

    /**
     * Pre-fills the field with the row's current text; confirm hands the edited text to onConfirm,
     * even when empty, while cancel leaves the row unchanged.
     */
    private fun showInputDialog(title: String, currentValue: String, onConfirm: (String) -> Unit) {
        val context = this
        
        // 创建EditText并设置样式
        val editText = EditText(context).apply {
            setText(currentValue)
            // 设置输入框文字颜色为深色，提高可读性
            setTextColor(ContextCompat.getColor(context, android.R.color.black))
            // 设置内边距：左、上、右、下（像素）
            val paddingLeft = 16
            val paddingTop = 100  // 上边距留更大空间
            val paddingRight = 16
            val paddingBottom = 12
            // These values are raw pixels, so their on-screen size changes with screen density.
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
        
        // 创建容器布局并设置边距
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // 设置左右外边距，避免输入框贴边
            val margin = 32  // 像素
            setPadding(margin, 0, margin, 0)
            addView(editText)
        }
        
        // 创建对话框
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(container)
            .setPositiveButton("确定", null)  // 先不设置监听器
            .setNegativeButton("取消", null)  // 先不设置监听器
            .create()

        dialog.show()

        // 在show之后设置按钮文字颜色
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
            setTextColor(ContextCompat.getColor(context, R.color.tab_selected))
            // 设置按钮点击监听器
            setOnClickListener {
                // A null editable is passed on as an empty string, so onConfirm never receives
                // null.
                onConfirm(editText.text?.toString() ?: "")
                dialog.dismiss()
            }
        }

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.apply {
            setTextColor(ContextCompat.getColor(context, R.color.tab_selected))
        }
    }

    /**
     * Picking an item writes the label into tvGender and closes the list; the builder adds no
     * positive or negative button.
     */
    private fun showGenderDialog() {
        val context = this
        
        val genders = arrayOf("男", "女", "其他")
        
        // 创建对话框
        val dialog = AlertDialog.Builder(context)
            .setTitle("选择性别")
            .setItems(genders) { _, which ->
                binding.tvGender.text = genders[which]
            }
            .create()

        dialog.show()

        // 在show之后设置按钮文字颜色
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
            setTextColor(ContextCompat.getColor(context, R.color.tab_selected))
        }

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.apply {
            setTextColor(ContextCompat.getColor(context, R.color.tab_selected))
        }
    }

    private fun showDatePickerDialog() {
        // The picker opens on today's date, not on the birthday already shown.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        DatePickerDialog(
            this,
            { _, selectedYear, selectedMonth, selectedDay ->
                binding.tvBirthday.text = "${selectedYear}年${selectedMonth + 1}月${selectedDay}日"
            },
            year, month, day
        ).show()
    }

    /**
     * Builds the saved record entirely from the TextViews and imageUris, so any value not yet
     * written into a view is not saved.
     */
    private fun saveCreation() {
        val characterName = binding.tvCharacterName.text.toString()
        // Only the name is required; every other field is saved as whatever text its view holds.
        if (characterName.isEmpty()) {
            Toast.makeText(this, "请输入角色名称", Toast.LENGTH_SHORT).show()
            return
        }

        // 保存图片到本地并获取路径列表
        val additionalImages = mutableListOf<String>()
        // A new creation gets the current epoch milliseconds as its id, and that id is also passed
        // to every saveImageToLocal call.
        val creationId = creationBean?.id ?: System.currentTimeMillis().toString()
        for ((index, uri) in imageUris.withIndex()) {
            val localPath = dataManager.saveImageToLocal(uri, creationId, index)
            // An empty returned path is dropped, so after a failed copy the stored indices no
            // longer match the positions in imageUris; with three images and a failure at index 1,
            // the list holds the paths for 0 and 2.
            if (localPath.isNotEmpty()) {
                additionalImages.add(localPath)
            }
        }

        val creation = CreationBean(
            id = creationId,
            characterName = characterName,
            characterImage = additionalImages.firstOrNull() ?: "",
            lastEditTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
            gender = binding.tvGender.text.toString(),
            birthday = binding.tvBirthday.text.toString(),
            race = binding.tvRace.text.toString(),
            appearance = binding.tvAppearance.text.toString(),
            personality = binding.tvPersonality.text.toString(),
            catchphrase = binding.tvCatchphrase.text.toString(),
            height = binding.tvHeight.text.toString(),
            keyExperiences = binding.tvKeyExperiences.text.toString(),
            relationships = binding.tvRelationships.text.toString(),
            additionalImages = additionalImages
        )

        // 保存创作数据到本地
        dataManager.saveCreation(creation)

        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
        // Closes the screen right after saving, returning to the previous page.
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without a data Uri are ignored; each successful pick appends
        // one image to the end of the list.
        if (requestCode == REQUEST_IMAGE_PICK && resultCode == Activity.RESULT_OK) {
            data?.data?.let { uri ->
                imageUris.add(uri)
                imageAdapter.updateImages(imageUris)
            }
        }
    }
    
    /**
     * Runs when returning from the settings screen opened by the denial dialog, among other times.
     */
    override fun onResume() {
        super.onResume()
        // 每次页面恢复时检查权限状态
        checkPermissionStatus()
    }
    
    /**
     * Uses the same API-level permission choice as checkPermissionAndPickImage, so both check the
     * same permission.
     */
    private fun checkPermissionStatus() {
        val permissions = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        
        if (XXPermissions.isGranted(this, permissions)) {
            // 如果权限已经被用户手动设置为允许，重置权限请求状态
            permissionRequested = false
        }
    }
}
