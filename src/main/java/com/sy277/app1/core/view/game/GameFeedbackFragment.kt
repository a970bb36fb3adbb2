/*
 * Feedback form for the game held in the companion vo. It shows the game icon and name, device
 * info, a two-column grid of problem labels that fills the text box, and a four-column picture
 * grid. Submitting builds one '#'-separated text, rejects any picture over 3 MB, compresses the
 * rest with Luban, and posts everything through CommentViewModel.postComment. Picture state lives
 * in ThumbnailAdapter: onActivityResult adds picked images at the front, and refreshThumbnails
 * keeps a type-1 "add" placeholder at the end until maxPicCount pictures are present.
 */
package com.sy277.app1.core.view.game

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.ThumbnailBean
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.utils.file.FileSizeUnit
import com.sy277.app.core.utils.file.FileUtils
import com.sy277.app.core.view.community.comment.ThumbnailAdapter
import com.sy277.app.core.vm.community.comment.CommentViewModel
import com.sy277.app.databinding.FragmentGameFeedbackBinding
import com.sy277.app.glide.GlideImageLoader3
import me.shaohui.advancedluban.Luban
import me.shaohui.advancedluban.OnMultiCompressListener
import java.io.File
import java.util.HashSet

class GameFeedbackFragment : BaseFragment<CommentViewModel>() {
    /**
     * Limit on real pictures; with the placeholder the grid holds at most maxPicCount + 1 items.
     */
    private val maxPicCount: Int = 4
    /**
     * Set in initView to BRAND#MODEL#RELEASE and embedded in the submitted text.
     */
    var mobileInfo: String = ""
    private var mThumbnailAdapter: ThumbnailAdapter? = null
    lateinit var pAdapter: ProblemAdapter
    /**
     * Replaced with the full selected set on every ProblemAdapter callback.
     */
    private var mSet: HashSet<String>? = null
    lateinit var vb: FragmentGameFeedbackBinding

    override fun getLayoutResId(): Int {
        return R.layout.fragment_game_feedback
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        showSuccess()
        initActionBackBarAndTitle(R.string.yijianfankui)
        vb = FragmentGameFeedbackBinding.bind(rootView)
        // When vo is null, the icon and game name keep their layout defaults.
        vo?.let {
            GlideImageLoader3.loadRoundedImage(_mActivity, it.gameicon, vb.icon)
            vb.tvGameName.text = getS(R.string.youxi) + ": " + it.gamename
        }
        // The '#'-joined form goes into the submission; the spaced form below is only displayed.
        val sb = Build.BRAND.toString() + "#" + Build.MODEL.toString() + "#" + Build.VERSION.RELEASE
        mobileInfo = sb
        vb.tvMobileInfo.text = "手机型号: ${Build.BRAND} - ${Build.MODEL} - ${Build.VERSION.RELEASE}"
        vb.tvCommit.setOnClickListener { sentCommentAction() }
        initProblemsList()
        initList()
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    private fun initProblemsList() {
        vb.rlv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        pAdapter = ProblemAdapter()
        vb.rlv.adapter = pAdapter
        pAdapter.data.add("游戏质量或内容问题")
        pAdapter.data.add("平台内容错误或垃圾信息")
        pAdapter.data.add("游戏下载速度问题")
        pAdapter.data.add("游戏流畅问题")
        pAdapter.data.add("收到恶意攻击或发行不良内容")
        pAdapter.data.add("无法安装")
        pAdapter.data.add("其他")
        pAdapter.notifyDataSetChanged()
        pAdapter.c = object : ProblemAdapter.ProblemClickListener {
            // Overwrites the text box with set.toString(), for example "[无法安装, 其他]", replacing
            // typed text; submission reads this box, so the chosen labels become the problem text.
            override fun callback(set: HashSet<String>) {
                mSet = set
                vb.et.setText(set.toString())
            }
        }
    }

    private fun initList() {
        val layoutManager: GridLayoutManager = GridLayoutManager(_mActivity, 4)
        vb.rlvPic.layoutManager = layoutManager
        // The grid starts with only the placeholder, so the user first sees a single add cell.
        val list: MutableList<ThumbnailBean> = mutableListOf()
        val thumbnailBean = ThumbnailBean()
        // type 1 marks the "add picture" placeholder
        thumbnailBean.type = 1
        list.add(thumbnailBean)
        mThumbnailAdapter = ThumbnailAdapter(this, list, maxPicCount)
        vb.rlvPic.adapter = mThumbnailAdapter
    }

    private fun sentCommentAction() {
        // trim removes every char <= ' ', which covers spaces and control characters; an empty
        // result shows an error and nothing is sent.
        val commentStr = vb.et.text.toString().trim { it <= ' ' }
        if (commentStr.isEmpty()) {
            ToastUtils2.showError(_mActivity, getS(R.string.qingshuruyouxiwenti))
            return
        }
        // Builds 游戏名#name#游戏id<id>#手机型号#<mobileInfo>#问题#text#联系方式#contact, with no '#' between
        // 游戏id and the id, for example "#游戏id12". A missing name becomes 无名 and a missing id
        // becomes 0.
        val sb = StringBuilder()
        sb.append("游戏名#")
        sb.append(if (vo?.gamename == null) "无名" else vo?.gamename)
        sb.append("#游戏id")
        sb.append(vo?.gameid ?: 0)
        sb.append("#手机型号#")
        sb.append(mobileInfo)
        sb.append("#问题#")
        sb.append(commentStr)

        val contact = vb.etContact.text.toString().trim { it <= ' ' }
        sb.append("#联系方式#")
        sb.append(if (contact.isEmpty()) "未填写" else contact)

        // If the adapter is null, this block is skipped and nothing is submitted.
        mThumbnailAdapter?.let {
            val list = if (it == null) null else it.datas ?: emptyList()
            var files: MutableList<File> = mutableListOf()
            if (list != null) {
                for (i in list.indices) {
                    val bean = list[i]
                    // skip the "add" placeholder and pictures that are already on the network
                    if (bean.type != 1 && bean.imageType != 1) {
                        // localUrl is set for every picked picture in onActivityResult; the !!
                        // throws if it is null.
                        val file = File(bean.localUrl!!)
                        // The size is converted with toInt() and must not exceed 3; the first
                        // picture over the limit stops the whole submission.
                        val size = FileUtils.getFileSize(file, FileSizeUnit.MB).toInt()
                        if (size > 3) {
                            // The message uses the 1-based position in the adapter list: the third
                            // item reads 3.
                            ToastUtils2.showError(_mActivity, getS(R.string.di) + (i + 1) + getS(R.string.zhangtupiandaxiaochaoguole3mb))
                            return
                        } else {
                            files.add(file)
                        }
                    }
                }
            }
            // With no pictures, files is empty and compressAction commits straight away.
            compressAction(sb.toString(), files)
        }
    }

    /**
     * An empty list skips compression. Otherwise a loading message is shown and Luban compresses
     * with gear 3 and max size 200. onSuccess commits the compressed files, and onError only
     * prints the stack trace, so no commit follows.
     */
    private fun compressAction(sb: String?, files: MutableList<File>?) {
        if (files == null) return
        if (files.isEmpty()) {
            commit(sb, files)
        } else {
            loading(getS(R.string.tupianyasuozhongdian))
            val advancedLuban = Luban.compress(_mActivity, files)
            advancedLuban.putGear(3)
            advancedLuban.setMaxSize(200)
            advancedLuban.launch(object : OnMultiCompressListener {
                override fun onStart() {}
                override fun onSuccess(list: MutableList<File>) {
                    commit(sb, list)
                }

                override fun onError(th: Throwable) {
                    th.printStackTrace()
                }
            })
        }
    }

    private fun commit(sb: String?, list: List<File>?) {
        // On a state-OK response it shows a toast and pops this fragment. Otherwise it shows the
        // server msg, or 提交失败 when the response or msg is null.
        mViewModel?.postComment(
            "383",
            sb,
            null,
            list,
            object : HttpCallback<BaseVo>() {
                override fun onSuccess(baseVo: BaseVo?) {
                    if (baseVo != null && baseVo.isStateOK) {
                        ToastUtils2.show("提交成功")
                        pop()
                        return
                    }
                    val str: String = if (baseVo == null) {
                        "提交失败"
                    } else (baseVo.msg ?: "提交失败")
                    ToastUtils2.show(str)
                }
            }
        )
    }

    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        // Only request code 17 is handled; checkNotNull throws IllegalStateException if
        // "select_result" is missing. Each path becomes a local picture (type 0, imageType 0),
        // which the submission filter keeps. Pictures are added at the front so the placeholder
        // stays last, then refreshThumbnails trims the grid.
        if (i == 17 && intent != null) {
            val stringArrayListExtra = intent.getStringArrayListExtra("select_result")
            checkNotNull(stringArrayListExtra)
            val arrayList: MutableList<ThumbnailBean> = mutableListOf()
            val it = stringArrayListExtra.iterator()
            while (it.hasNext()) {
                val next = it.next()
                val thumbnailBean = ThumbnailBean()
                thumbnailBean.type = 0
                thumbnailBean.imageType = 0
                thumbnailBean.localUrl = next
                arrayList.add(thumbnailBean)
            }
            mThumbnailAdapter?.addAllFirst(arrayList)
            mThumbnailAdapter?.notifyDataSetChanged()
            refreshThumbnails()
        }
    }

    /**
     * Removes the item at i, then restores the add placeholder if it is gone.
     */
    fun picDelete(thumbnailBean: ThumbnailBean, i: Int) {
        deleteThumbnailItem(i)
        refreshThumbnails()
    }

    private fun refreshThumbnails() {
        val size = if (mThumbnailAdapter == null) 0 else mThumbnailAdapter!!.itemCount
        // Example: 4 pictures plus the placeholder make 5 items, so index 4 (the trailing
        // placeholder) is deleted and no add cell remains. With 3 pictures and no placeholder, a
        // new placeholder is appended; an existing one is never duplicated.
        if (size >= maxPicCount + 1) {
            deleteThumbnailItem(maxPicCount)
        } else {
            if (mThumbnailAdapter != null && mThumbnailAdapter!!.isContainsAdd) {
                return
            }
            val bean = ThumbnailBean()
            bean.type = 1
            mThumbnailAdapter?.add(bean)
            mThumbnailAdapter?.notifyDataSetChanged()
        }
    }

    private fun deleteThumbnailItem(i: Int) {
        mThumbnailAdapter?.deleteItem(i)
        mThumbnailAdapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * Static and shared by all instances; it must be assigned before the fragment is shown,
         * and it keeps its value after the fragment closes.
         */
        var vo: GameInfoVo? = null
    }
}
