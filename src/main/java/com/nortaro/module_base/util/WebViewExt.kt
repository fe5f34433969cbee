/*
 * Returns the src value of the first img tag in an HTML string, or an empty string when none is
 * found; only all-lowercase or all-uppercase img and src are matched.
 */
package com.nortaro.module_base.util

import java.util.regex.Pattern

fun getFirstImg(content: String): String {
    //获取正则匹配对象
    val pattern = Pattern.compile("<(img|IMG)(.*?)(>|></img>|/>)")
    //创建一个list集合，存放我们匹配上的数据
    val listImgUrl: MutableList<String> = ArrayList()


    //判断字符串里有没有img标签，或者"<IMG"字符串
    if (content.contains("<img") || content.contains("<IMG")) {
        //创建一个Matcher对象，然后我们遍历一下，是否匹配上
        val m = pattern.matcher(content)
        var result = m.find() //是否全面匹配，只要有一个匹配，就返回true
        if (result) {
            while (result) {
                //在标签内容中匹配src属性
                val m2 = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')").matcher(m.group(2))
                //是否匹配上了
                if (m2.find()) {
                    //获取我们中间截取的字符串
                    //添加到我们的list集合中
                    listImgUrl.add(m2.group(3))
                }
                result = m.find() //继续查找下一个img标签
            }
        }
    }

    //如果这个list集合不为空，则返回第一个匹配的数据，否则返回空字符串
    return if (listImgUrl.isNotEmpty()) {
        listImgUrl[0]
    } else {
        ""
    }
}
