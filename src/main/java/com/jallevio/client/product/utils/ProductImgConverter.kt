/*
 * Turns a product display response into the image and poster model used for product images.
 * dealProductImgData builds the product-level posters, the full-sale and deposit posters, and one
 * SkuImg per SBOM with its big, normal and webp URL lists, and marks the result successful.
 * makePoster must run afterwards on that same ProductSkuImgEntity. It picks the posters whose time
 * window is open at call time and puts one poster URL at the head of each SKU's three lists and
 * bean lists. dealWithAutoReturn and dealWithPkInfo copy single fields into their own entities.
 */
package com.jallevio.client.product.utils

import android.text.TextUtils
import app.log2.LogManager
import com.hihonor.jallevio.data.bean.AutoReturnEntity
import com.hihonor.jallevio.data.bean.PkInfoEntity
import com.hihonor.jallevio.data.bean.Poster
import com.hihonor.jallevio.data.bean.ProductImageBean
import com.hihonor.jallevio.data.bean.ProductSkuImgEntity
import com.hihonor.jallevio.data.bean.SkuImg
import com.hihonor.jallevio.data.bean.product.ProductDisplayInfoEntity
import com.hihonor.jallevio.data.bean.product.WebpOrWapPoster
import com.jallevio.client.framework.bean.PrdVideoInfo
import com.jallevio.client.framework.utils.CommonUtils
import com.jallevio.client.framework.utils.ImageUrlUtils
import com.jallevio.client.framework.utils2.TimeUtil
import com.jallevio.client.framework.utils.DateUtil

/**
 * For each image already in imgList, appends a type-1 bean to imgBeanList, then puts the poster
 * first in both lists. The return value becomes the SKU's "poster exists" flag, true only when
 * posterImgs is non-empty.
 */
private fun addPosterImg(posterImgs: String?, imgList: ArrayList<String>?, imgBeanList: ArrayList<ProductImageBean>): Boolean {
    var list = imgList
    if (list != null) {
        list.forEach { img ->
            imgBeanList.add(ProductImageBean(img, 1))
        }
    } else {
        // With no image list, the poster is added to this local list only, while imgBeanList still
        // receives the poster bean.
        list = ArrayList()
    }
    // TextUtils.isEmpty is true for null too; the type-1 beans added above stay in imgBeanList
    // either way.
    if (TextUtils.isEmpty(posterImgs)) {
        return false
    }
    // the poster goes in front of the other images
    list.add(0, posterImgs!!)
    // Type 2 marks the poster bean. For example, list [a, b] and poster p with an empty bean list
    // give list [p, a, b] and beans [(p,2), (a,1), (b,1)].
    imgBeanList.add(0, ProductImageBean(posterImgs, 2))
    return true
}

/**
 * Builds the URL lists and poster lists, with no date filtering; makePoster does that later. Every
 * field comes from productDisplayInfoEntity, and image URLs are built against the current
 * ImageUrlUtils root path.
 */
fun dealProductImgData(productDisplayInfoEntity: ProductDisplayInfoEntity): ProductSkuImgEntity {
    val productSkuImgEntity = ProductSkuImgEntity()
    productSkuImgEntity.setIsShareProfit(productDisplayInfoEntity.getIsShareProfit())
    productSkuImgEntity.setIsShareToPortal(productDisplayInfoEntity.getIsShareToPortal())
    // A video is attached only when the mobile video path is non-empty; its ratio comes from
    // getRadio.
    if (!TextUtils.isEmpty(productDisplayInfoEntity.getMobileVideoPath())) {
        val video = PrdVideoInfo()
        video.setVideoPath(productDisplayInfoEntity.getMobileVideoPath())
        video.setVideoSizeRatio(productDisplayInfoEntity.getRadio())
        productSkuImgEntity.setPrdVideo(video)
    }
    val posters = ArrayList<Poster>()
    // The wap posters win over the webp posters; if both lists are empty, an empty poster list is
    // stored.
    if (!CommonUtils.isListEmpty(productDisplayInfoEntity.getWapPoster())) {
        posters.addAll(parsePoster(productDisplayInfoEntity.getWapPoster()))
    } else if (!CommonUtils.isListEmpty(productDisplayInfoEntity.getWebpPoster())) {
        posters.addAll(parsePoster(productDisplayInfoEntity.getWebpPoster()))
    }
    productSkuImgEntity.setPoster(posters)
    //定金、满减活动海报
    productSkuImgEntity.setDepositPosters(getDepositPosters(productDisplayInfoEntity))
    productSkuImgEntity.setFullSalePosters(getFullSalePosters(productDisplayInfoEntity))
    // A null SBOM list leaves the SKU image list unset, so makePoster skips the per-SKU step.
    if (productDisplayInfoEntity.getSbomList() != null) {
        val skuImgArrayList = ArrayList<SkuImg>()
        productDisplayInfoEntity.getSbomList()?.forEach { sbomInfo ->
            val imageRoot = ImageUrlUtils.getImageRootPath()
            val smallImageList = ArrayList<String?>()
            val bigImageList = ArrayList<String?>()
            val webpImageList = ArrayList<String?>()
            var hostWepImg = ""
            // The main photo needs both name and path, and it goes first in the big and normal
            // lists, ahead of all group photos.
            if (!TextUtils.isEmpty(sbomInfo.getPhotoName()) && !TextUtils.isEmpty(sbomInfo.getPhotoPath())) {
                bigImageList.add(
                    ImageUrlUtils.buildThumbnailUrl(imageRoot, sbomInfo.getPhotoPath(), sbomInfo.getPhotoName(), true)
                )
                smallImageList.add(
                    ImageUrlUtils.buildThumbnailUrl(imageRoot, sbomInfo.getPhotoPath(), sbomInfo.getPhotoName(), false)
                )
                val img = ImageUrlUtils.buildThumbnailUrl(imageRoot, sbomInfo.getPhotoPath(), sbomInfo.getPhotoName(), true)
                // This webp form of the main photo's big URL is kept only as a fallback for the
                // webp list below.
                hostWepImg = ImageUrlUtils.toWebpUrl(img)
            }
            val groupWepPhotosList = ArrayList<String?>()
            if (!CommonUtils.isListEmpty(sbomInfo.getGroupPhotoList())) {

                // Each group photo adds one URL to the big list, one to the normal list and one to
                // a spare webp list. Unlike the main photo, name and path are not checked here.
                sbomInfo.getGroupPhotoList()?.forEach { entity ->
                    groupWepPhotosList.add(
                        ImageUrlUtils.toWebpUrl(
                            ImageUrlUtils.buildThumbnailUrl(
                                imageRoot,
                                entity.getPhotoPath(),
                                entity.getPhotoName(),
                                true
                            )
                        )
                    )
                    smallImageList.add(
                        ImageUrlUtils.buildThumbnailUrl(imageRoot, entity.getPhotoPath(), entity.getPhotoName(), false)
                    )
                    bigImageList.add(
                        ImageUrlUtils.buildThumbnailUrl(imageRoot, entity.getPhotoPath(), entity.getPhotoName(), true)
                    )
                }
            }

            // A dedicated webp photo is preferred; without one, the converted main photo is used,
            // and with neither the webp list starts empty.
            if (!TextUtils.isEmpty(sbomInfo.getWebpPhotoName()) && !TextUtils.isEmpty(sbomInfo.getWebpPhotoPath())) {
                val webImg = ImageUrlUtils.buildThumbnailUrl(
                    imageRoot,
                    sbomInfo.getWebpPhotoPath(), sbomInfo.getWebpPhotoName(), true
                )
                webpImageList.add(ImageUrlUtils.toWebpUrl(webImg))
            } else if (!TextUtils.isEmpty(hostWepImg)) {
                webpImageList.add(hostWepImg)
            }

            // Dedicated webp group photos replace the converted group photos rather than adding to
            // them. For example, a main photo with 2 group photos and no webp data gives 3 big, 3
            // normal and 3 webp URLs.
            if (!CommonUtils.isListEmpty(sbomInfo.getWebpGroupPhotoList())) {
                sbomInfo.getWebpGroupPhotoList()?.forEach { entity ->
                    webpImageList.add(
                        ImageUrlUtils.toWebpUrl(
                            ImageUrlUtils.buildThumbnailUrl(
                                imageRoot,
                                entity.getPhotoPath(),
                                entity.getPhotoName(),
                                true
                            )
                        )
                    )
                }
            } else {
                if (!CommonUtils.isListEmpty(groupWepPhotosList)) {
                    webpImageList.addAll(groupWepPhotosList)
                }
            }

            val posterList = ArrayList<Poster>()
            // Per-SKU posters follow the same wap-before-webp choice as the product-level posters.
            if (!CommonUtils.isListEmpty(sbomInfo.getWapPoster())) {
                posterList.addAll(parsePoster(sbomInfo.getWapPoster()))
            } else if (!CommonUtils.isListEmpty(sbomInfo.getWebpPoster())) {
                posterList.addAll(parsePoster(sbomInfo.getWebpPoster()))
            }

            val skuImg = SkuImg()
            skuImg.setSkuId(sbomInfo.getSbomId())
            skuImg.setImgBigList(bigImageList)
            skuImg.setImgNormalList(smallImageList)
            skuImg.setImgWepList(webpImageList)
            skuImg.setPoster(posterList)
            skuImg.setButtonMode(sbomInfo.getButtonMode())
            skuImgArrayList.add(skuImg)
        }
        productSkuImgEntity.setSkuImgList(skuImgArrayList)
    }
    // Success is set on every path through this function, and makePoster returns early unless it
    // is set.
    productSkuImgEntity.setSuccess(true)
    return productSkuImgEntity
}

/**
 * Copies only the auto-refund type.
 */
fun dealWithAutoReturn(productDisplayInfoEntity: ProductDisplayInfoEntity): AutoReturnEntity {
    val autoReturnEntity = AutoReturnEntity()
    autoReturnEntity.setAutoRefundType(productDisplayInfoEntity.getAutoRefundType())

    return autoReturnEntity
}

/**
 * Copies the PK flag and the two PK category codes unchanged.
 */
fun dealWithPkInfo(productDisplayInfoEntity: ProductDisplayInfoEntity): PkInfoEntity {
    val pkInfoEntity = PkInfoEntity()
    pkInfoEntity.setNeedPk(productDisplayInfoEntity.isNeedPk())
    pkInfoEntity.setPkCategoryCode(productDisplayInfoEntity.getPkCategoryCode())
    pkInfoEntity.setPkCategorySecCode(productDisplayInfoEntity.getPkCategorySecCode())
    return pkInfoEntity
}

/**
 * Button mode "1" takes the full-sale poster, "22" the deposit poster, any other mode none.
 */
fun filterFullAndDepositPoster(skuImg: SkuImg, fullPoster: Poster?, depositPoster: Poster?): Poster? {
    // The match is on exact strings, so a null or any other mode falls through to null.
    return when (skuImg.getButtonMode()) {
        "1" -> {
            fullPoster
        }

        "22" -> {
            depositPoster
        }

        else -> {
            null
        }
    }
}

/**
 * Returns the first poster in list order that is active, or null for a null list or when none is
 * active. Each poster checked writes three verbose log lines.
 */
private fun filtrationPoster(posters: ArrayList<Poster>?): Poster? {
    posters?.forEach { poster ->
        val currentTime = System.currentTimeMillis()
        LogManager.verbose("ProductSlideRequest", "currentTime = ${DateUtil.formatDateTime(currentTime)}")
        LogManager.verbose("ProductSlideRequest", "StartDate = ${DateUtil.formatDateTime(poster.getStartDate())}")
        LogManager.verbose("ProductSlideRequest", "EndDate = ${DateUtil.formatDateTime(poster.getEndDate())}")
        // A start date of 0 means always active, whatever the end date. Otherwise both bounds are
        // exclusive: with start 1000 and end 2000, time 1500 matches, but 1000 or 2000 do not.
        if (poster.getStartDate() == 0L || currentTime > poster.getStartDate() && currentTime < poster.getEndDate()) {
            return poster
        }
    }
    return null
}

/**
 * Returns an empty list when the entity or its full-and-deposit info is null. Wap posters are
 * preferred over net-adapt webp posters, and only one of the two sources is ever used.
 */
fun getFullSalePosters(productDisplayInfoEntity: ProductDisplayInfoEntity?): ArrayList<Poster> {
    val posters = ArrayList<Poster>()
    if (productDisplayInfoEntity != null && productDisplayInfoEntity.getDisplayFullAndDepositInfo() != null) {
        when {
            !CommonUtils.isListEmpty(productDisplayInfoEntity.getDisplayFullAndDepositInfo().getFullSaleWapPoster()) -> {
                posters.addAll(parseDepositAndFullPoster(productDisplayInfoEntity.getDisplayFullAndDepositInfo().getFullSaleWapPoster()))
            }

            !CommonUtils.isListEmpty(productDisplayInfoEntity.getDisplayFullAndDepositInfo().getFullSaleNetAdaptWebpPoster()) -> {
                posters.addAll(
                    parseDepositAndFullPoster(productDisplayInfoEntity.getDisplayFullAndDepositInfo().getFullSaleNetAdaptWebpPoster())
                )
            }
        }

    }
    return posters
}

/**
 * 解析预约定金信息，获取预约定金海报
 */
fun getDepositPosters(productDisplayInfoEntity: ProductDisplayInfoEntity?): ArrayList<Poster> {
    // Chooses its source in the same order as getFullSalePosters, wap first and then net-adapt
    // webp, and returns an empty list in the same cases.
    val posters = ArrayList<Poster>()
    if (productDisplayInfoEntity != null && productDisplayInfoEntity.getDisplayFullAndDepositInfo() != null) {
        when {
            !CommonUtils.isListEmpty(productDisplayInfoEntity.getDisplayFullAndDepositInfo().getDepositWapPoster()) -> {
                posters.addAll(parseDepositAndFullPoster(productDisplayInfoEntity.getDisplayFullAndDepositInfo().getDepositWapPoster()))
            }

            !CommonUtils.isListEmpty(productDisplayInfoEntity.getDisplayFullAndDepositInfo().getDepositNetAdaptWebpPoster()) -> {
                posters.addAll(
                    parseDepositAndFullPoster(productDisplayInfoEntity.getDisplayFullAndDepositInfo().getDepositNetAdaptWebpPoster())
                )
            }
        }
    }
    return posters
}

/**
 * Builds one Poster per item that has both a name and a path, keeping its start and end dates. The
 * webp URL is the big-variant URL passed through toWebpUrl.
 */
private fun parseDepositAndFullPoster(prdPosterList: List<Poster>?): ArrayList<Poster> {
    val posterList = ArrayList<Poster>()
    try {
        prdPosterList?.forEach { item ->
            if (!TextUtils.isEmpty(item.getName()) && !TextUtils.isEmpty(item.getPath())) {
                val poster = Poster()
                val imgRootPath = ImageUrlUtils.getImageRootPath()
                poster.setStartDate(item.getStartDate())
                poster.setEndDate(item.getEndDate())
                val imgBigPoster = ImageUrlUtils.buildThumbnailUrl(imgRootPath, item.getPath(), item.getName(), true)
                val imgNormalPoster = ImageUrlUtils.buildThumbnailUrl(imgRootPath, item.getPath(), item.getName(), false)
                val imgWepPoster = ImageUrlUtils.buildThumbnailUrl(
                    imgRootPath,
                    item.getPath(), item.getName(), true
                )
                val imgWepPoster2 = ImageUrlUtils.toWebpUrl(imgWepPoster)
                poster.setImgBig(imgBigPoster)
                poster.setImgNormal(imgNormalPoster)
                poster.setImgWep(imgWepPoster2)
                posterList.add(poster)
            }
        }
    } catch (e: Exception) {
        // Any exception stops the loop; posters built before it are still returned, so the result
        // can be partial.
        LogManager.debug("ProductImgConverter", "parseDepositAndFullPoster exception: " + e.localizedMessage)
    }
    return posterList
}

/**
 * Same conversion as parseDepositAndFullPoster but for WebpOrWapPoster items, and with no
 * exception handling, so a failure propagates to dealProductImgData.
 */
private fun parsePoster(prdPosterList: ArrayList<WebpOrWapPoster>?): ArrayList<Poster> {
    val posterList = ArrayList<Poster>()
    prdPosterList?.forEach { item ->
        if (!TextUtils.isEmpty(item.getName()) && !TextUtils.isEmpty(item.getPath())) {
            val poster = Poster()
            val imgRootPath = ImageUrlUtils.getImageRootPath()
            poster.setStartDate(item.getStartDate())
            poster.setEndDate(item.getEndDate())
            val imgBigPoster = ImageUrlUtils.buildThumbnailUrl(imgRootPath, item.getPath(), item.getName(), true)
            val imgNormalPoster = ImageUrlUtils.buildThumbnailUrl(imgRootPath, item.getPath(), item.getName(), false)
            val imgWepPoster = ImageUrlUtils.buildThumbnailUrl(
                imgRootPath,
                item.getPath(), item.getName(), true
            )
            val imgWepPoster2 = ImageUrlUtils.toWebpUrl(imgWepPoster)
            poster.setImgBig(imgBigPoster)
            poster.setImgNormal(imgNormalPoster)
            poster.setImgWep(imgWepPoster2)
            posterList.add(poster)
        }
    }
    return posterList
}

/**
 * Priority: the SKU's own poster, then the full-sale or deposit poster, then the product poster.
 * The first two are skipped when their URL is empty.
 */
private fun getBigPoster(poster: Poster?, prdPoster: Poster?, posterFullAndDeposit: Poster?): String = when {

    poster != null && !TextUtils.isEmpty(poster.getImgBig()) -> {
        poster.getImgBig()
    }

    posterFullAndDeposit != null && !TextUtils.isEmpty(posterFullAndDeposit.getImgBig()) -> {
        posterFullAndDeposit.getImgBig()
    }

    // The product poster is taken even if its URL is empty, which addPosterImg then treats as "no
    // poster".
    prdPoster != null -> {
        prdPoster.getImgBig()
    }

    else -> {
        ""
    }
}

/**
 * Uses the same priority as getBigPoster, with the normal URL and posterImg as the full-sale or
 * deposit poster.
 */
private fun getNormalPoster(poster: Poster?, prdPoster: Poster?, posterImg: Poster?): String = when {
    poster != null && !TextUtils.isEmpty(poster.getImgNormal()) -> {
        poster.getImgNormal()
    }

    posterImg != null && !TextUtils.isEmpty(posterImg.getImgNormal()) -> {
        posterImg.getImgNormal()
    }

    prdPoster != null -> {
        prdPoster.getImgNormal()
    }

    else -> {
        ""
    }
}

/**
 * Uses the same priority as getBigPoster, with the webp URL.
 */
private fun getWebpPoster(poster: Poster?, prdPoster: Poster?, posterImg: Poster?): String = when {
    poster != null && !TextUtils.isEmpty(poster.getImgWep()) -> {
        poster.getImgWep()
    }

    posterImg != null && !TextUtils.isEmpty(posterImg.getImgWep()) -> {
        posterImg.getImgWep()
    }

    prdPoster != null -> {
        prdPoster.getImgWep()
    }

    else -> {
        ""
    }
}

/**
 * Mutates each SkuImg in place; the result depends on the time of the call.
 */
fun makePoster(productSkuImgEntity: ProductSkuImgEntity) {
    if (!productSkuImgEntity.isSuccess()) {
        return
    }
    // The product, full-sale and deposit posters are chosen once here, outside the loop, and
    // shared by every SKU.
    val poster = filtrationPoster(productSkuImgEntity.getPoster())
    val poster2 = filtrationPoster(productSkuImgEntity.getFullSalePosters())
    val poster3 = filtrationPoster(productSkuImgEntity.getDepositPosters())
    if (!CommonUtils.isListEmpty(productSkuImgEntity.getSkuImgList())) {
        productSkuImgEntity.getSkuImgList().forEach { skuImage ->
            val poster4 = filtrationPoster(skuImage.getPoster())
            // Button mode "1" gets the full-sale poster and "22" the deposit poster; other SKUs
            // fall back to their own poster or the product poster.
            val poster5 = filterFullAndDepositPoster(skuImage, poster2, poster3)
            val bigPoster = getBigPoster(poster4, poster, poster5)
            val normalPoster = getNormalPoster(poster4, poster, poster5)
            val webpPoster = getWebpPoster(poster4, poster, poster5)
            // The webp slot falls back to the big URL, then to the normal URL, so the webp list
            // gets a poster whenever any of the three is non-empty.
            val wepPoster = when {
                !TextUtils.isEmpty(webpPoster) -> {
                    webpPoster
                }

                !TextUtils.isEmpty(bigPoster) -> {
                    bigPoster
                }

                else -> {
                    normalPoster
                }
            }
            val bigList = skuImage.getImgBigList()
            // Each flag is set separately, so a SKU can show a poster in its big list but not in
            // its normal list when only the normal URL is empty.
            skuImage.setExistBigPoster(
                addPosterImg(
                    bigPoster,
                    bigList, skuImage.getImgBeanBigList()
                )
            )
            val normalList = skuImage.getImgNormalList()
            skuImage.setExistNormalPoster(
                addPosterImg(
                    normalPoster,
                    normalList,
                    skuImage.getImgBeanNormalList()
                )
            )
            val wepList = skuImage.getImgWepList()
            skuImage.setExistWepPoster(
                addPosterImg(
                    wepPoster,
                    wepList,
                    skuImage.getImgBeanWepList()
                )
            )
        }
    }
}
