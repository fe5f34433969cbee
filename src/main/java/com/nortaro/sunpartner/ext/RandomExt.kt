/*
 * Generators for random sample data: names, cities, phone numbers, levels and partner and reward
 * counts. Each call draws again from Kotlin's default Random, so results differ between calls and
 * cannot be repeated by seeding.
 */
package com.nortaro.sunpartner.ext

/**
 * 返回随机名称
 */
fun randomName(): String {
    var result = ""
    val firstName =
        mutableListOf<String>("王", "李", "张", "刘", "陈", "杨", "赵", "吴", "徐", "郭", "高", "林", "罗", "郑", "梁", "宋", "韩")
    // Empty entries yield a two-character name such as surname plus third character.
    val secondName = mutableListOf<String>("", "", "博", "", "先", "新", "月", "家", "含", "", "", "艺", "闻", "丽", "云", "雅", "韵")
    val thirdName = mutableListOf<String>("达", "雪", "博", "凤", "先", "新", "月", "静", "贤", "梦", "轼", "艺", "云", "丽", "仰", "卿", "兰")
    // All three lists hold 17 entries, so the first list's size is also a valid index range for
    // the other two; resizing one list without the others breaks this.
    result += firstName[(0 until firstName.size).random()]
    result += secondName[(0 until firstName.size).random()]
    result += thirdName[(0 until firstName.size).random()]
    return result
}

/**
 * 返回随机城市
 */
fun randomCity(): String {
    val cities = mutableListOf<String>(
        "北京市",
        "石家庄市",
        "上海市",
        "杭州市",
        "青岛市",
        "廊坊市",
        "唐山市",
        "天津市",
        "保定市"
    )
    return cities[(0 until cities.size).random()]
}

/**
 * 返回随机手机号
 */
fun randomPhone(): String {
    val phoneHead = mutableListOf<String>(
        "134",
        "135",
        "136",
        "137",
        "138",
        "139",
        "147",
        "150",
        "152",
        "157",
        "158",
        "159",
        "172",
        "178",
        "182",
        "183",
        "184",
        "187",
        "188",
        "198",
        "130",
        "131",
        "132",
        "145",
        "155",
        "156",
        "166",
        "171",
        "175",
        "176",
        "185",
        "186",
        "166",
        "133",
        "149",
        "153",
        "173",
        "177",
        "180",
        "181",
        "189",
        "199"
    )
    var result = phoneHead[(0 until phoneHead.size).random()]
    // Appends 8 digits after the 3-digit prefix, giving an 11-character number.
    for (i in 0..7) {
        result += (0..9).random()
    }
    return result
}

/**
 * 返回随机等级
 */
fun randomLevel(): String {
    // The range is half-open, so levels run from 0 to 8.
    return (0 until 9).random().toString()
}

/**
 * 返回随机少量合作伙伴
 */
fun randomFewPartner(): Int {
    return (20..100).random()
}

/**
 * 返回随机群合作伙伴
 */
fun randomAllPartner(): String {
    return (200..2000).random().toString()
}

/**
 * 返回随机大笔悬赏
 */
fun randomBonusBig(): String {
    return (100000..200000).random().toString()
}

/**
 * 返回随机少量悬赏
 */
fun randomBonusSmall(): String {
    return (10000..50000).random().toString()
}
