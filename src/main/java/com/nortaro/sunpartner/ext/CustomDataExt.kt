/*
 * Helpers for sign-in rewards, user level and subject choices. allBonus depends on getUserLevel,
 * and getSubjectSelectData starts from the fixed list built by initSubjectList and marks the
 * entries it matches.
 */
package com.nortaro.sunpartner.ext

import com.nortaro.sunpartner.bean.SubjectItem

/**
 * 根据用户签到信息获取可领取奖励
 */
fun allBonus(num: Int): Int {
    // The per-unit rate is level × 4 for levels 0–2 and 8 + (level − 2) × 2 above that, then
    // multiplied by num. For example, 1500 gives level 2, rate 8 and 12000, and 3000 gives level
    // 3, rate 10 and 30000. Below 500 the level is 0, so the result is 0.
    return num * if (getUserLevel(num) <= 2) {
        getUserLevel(num) * 4
    } else {
        8 + (getUserLevel(num) - 2) * 2
    }
}

/**
 * 根据传进来的分类字符串 初始化SubjectItem数据
 */
fun getSubjectSelectData(subject: String): MutableList<SubjectItem> {
    val result = initSubjectList()
    if (subject.isNotEmpty()) {
        // A comma-separated string marks each name that matches; names with spaces around them or
        // not in the list are ignored, and repeated names leave an item selected.
        if (subject.contains(",")) {
            val subjects = subject.split(",")
            subjects.forEachIndexed { index, s ->
                result.forEachIndexed { _, subjectItem ->
                    if (s == subjectItem.subject) {
                        subjectItem.isSelect = true
                    }
                }
            }
        } else {
            result.forEachIndexed { index, subjectItem ->
                if (subject == subjectItem.subject) {
                    subjectItem.isSelect = true
                }
            }
        }
    }
    return result
}

/**
 * 填充预设分类信息
 */
fun initSubjectList(): MutableList<SubjectItem> {
    val result = mutableListOf<SubjectItem>()
    result.add(SubjectItem("美术"))
    result.add(SubjectItem("书法"))
    result.add(SubjectItem("音乐"))
    result.add(SubjectItem("舞蹈"))
    result.add(SubjectItem("戏剧"))
    result.add(SubjectItem("表演"))
    result.add(SubjectItem("口才"))
    return result
}

/**
 * 获取用户等级
 */
fun getUserLevel(signInfoNum: Int): Int {
    // Levels come from inclusive ranges, so 1000 is level 1 and 1001 is level 2; any value below
    // 500, negatives included, gives 0.
    return when (signInfoNum) {
        in 500..1000 -> 1
        in 1001..2000 -> 2
        in 2001..5000 -> 3
        in 5001..10000 -> 4
        in 10001..30000 -> 5
        in 30001..70000 -> 6
        in 70001..150000 -> 7
        in 150001..250000 -> 8
        in 250001..400000 -> 9
        in 400001..Int.MAX_VALUE -> 10
        else -> 0
    }
}
