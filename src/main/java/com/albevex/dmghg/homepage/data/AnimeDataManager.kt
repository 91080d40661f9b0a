package com.albevex.dmghg.homepage.data

import com.albevex.dmghg.homepage.bean.AnimeBean

/**
 * Holds no state. Every getter builds its list from literals on each call, so two calls return
 * distinct lists with distinct AnimeBean instances, and nothing is cached between calls. A caller
 * that keeps an item and later looks for it in a fresh list has to compare by id rather than by
 * reference, because identity never matches across calls. The four getters split the catalogue by
 * category. Each category uses its own id block and its own type value, so the id alone tells
 * which getter an item came from.
 */
object AnimeDataManager {
    /**
     * Builds an AnimeBean from the catalogue's own field names, which sit at the bean's positions:
     * name is title, picture is imageUrl, desc is description, keyList is workTypes, score is
     * rating, statusType is status, updateFrequency is updateTime, startDate is firstBroadcastTime
     * and endDate is latestUpdateTime.
     */
    @Suppress("FunctionName")
    private fun AnimeBean(
        id: String, name: String, picture: String, updateInfo: String, type: String, desc: String,
        keyList: List<String>, score: Float, statusType: String, updateFrequency: String,
        author: String, authorRole: String, authorAvatar: String, producer: String,
        startDate: String, endDate: String
    ) = com.albevex.dmghg.homepage.bean.AnimeBean(
        id, name, picture, updateInfo, type, desc, keyList, score, statusType, updateFrequency,
        author, authorRole, authorAvatar, producer, startDate, endDate
    )

    /**
     * Returns the Japanese category: 15 items with ids "1" to "15" and type "日漫" on every
     * item. The result is a read-only List from listOf, so a caller that wants to sort, filter in
     * place or append must copy it first. The list is never empty and keeps the source order. Ids
     * here have one or two digits, while the other categories use three-digit blocks. Because ids
     * are strings, sorting them as text puts "10" to "15" before "2" (for example "10" < "2").
     * Sorting by number needs a toInt conversion.
     */
    fun getJapaneseAnimes(): List<AnimeBean> {
        // In each entry the two unnamed strings after authorRole are positional arguments. Kotlin
        // accepts a positional argument after named ones only if every named argument before it
        // sits at its own declared position. The image URL and the studio string therefore land in
        // whatever AnimeBean parameters come right after authorRole. Both are Strings, so
        // reordering or inserting a parameter there would compile and silently put the values in
        // the wrong fields. Dates use the form year年month月day日 without zero padding. Compared as
        // text, "2020年10月3日" sorts before "2020年7月25日" because '1' < '7', so any date ordering has
        // to parse the numbers first. In the shown data, series with statusType "已完结" always have
        // updateFrequency "完结", and running series ("连载中") carry a weekday schedule string. A
        // filter that only checks one of the two fields gets the same result here. Every keyList
        // holds exactly three tags, and every score is a Float with one decimal place.
        return listOf(
            AnimeBean(
                id = "1", name = "咒术回战",
                picture = "https://cdn.example/051/83491753866123_4387ff9c27a261ab3b.png",
                updateInfo = "更新至第12集", type = "日漫",
                desc = "因为某种理由，想要每天17点之前回家的学生虎杖悠仁来到了不强制出席的灵异现象研究会，享受着悠闲的活动。这样的某一天，来学校",
                keyList = listOf("热血", "战斗", "校园"), score = 9.1f,
                statusType = "连载中", updateFrequency = "每周五更新", author = "芥见下々",
                authorRole = "原作/编剧", "https://example.com/author1.jpg", "MAPPA", startDate = "2020年10月3日",
                endDate = "2023年12月28日"
            ),
            AnimeBean(
                id = "2", name = "排球少年",
                picture = "https://cdn.example/051/93221753866123_7b081b1491bed7e37a.png",
                updateInfo = "更新至第8集", type = "日漫",
                desc = "日向翔阳在初中时因为身高矮小而被排球队拒绝，但他并没有放弃。进入高中后，他加入了乌野高中排球队，与队友们一起挑战全国大赛。",
                keyList = listOf("热血", "竞技", "校园"), score = 8.8f,
                statusType = "连载中", updateFrequency = "每周四更新", author = "古馆春一",
                authorRole = "原作/编剧", "https://example.com/author2.jpg", "Production I.G",
                startDate = "2014年4月6日", endDate = "2023年12月21日"
            ),
            AnimeBean(
                id = "3", name = "来自深渊",
                picture = "https://cdn.example/051/76101753866123_fb3bfd897b74280fc0.png",
                updateInfo = "更新至第13集", type = "日漫",
                desc = "在阿比斯深渊中，少女莉可为了寻找母亲而踏上了危险的冒险之旅。她与机器人雷格一起探索这个充满神秘生物和危险陷阱的深渊。",
                keyList = listOf("冒险", "暗黑", "治愈"), score = 8.9f, statusType = "已完结",
                updateFrequency = "完结", author = "土笔章人", authorRole = "原作/编剧",
                "https://example.com/author3.jpg", "Kinema Citrus",
                startDate = "2017年7月7日", endDate = "2017年9月29日"
            ),
            AnimeBean(
                id = "4", name = "白箱",
                picture = "https://cdn.example/051/89431753866123_29d9e400cdc1db8431.png",
                updateInfo = "更新至第24集", type = "日漫",
                desc = "武藏野动画公司的新人动画师宫森葵，在制作动画的过程中遇到了各种困难和挑战。她与同事们一起努力，为了制作出优秀的动画而奋斗。",
                keyList = listOf("日常", "职场", "治愈"), score = 8.5f, statusType = "已完结",
                updateFrequency = "完结", author = "水岛努", authorRole = "导演/编剧",
                "https://example.com/author4.jpg", "P.A.Works",
                startDate = "2014年10月9日", endDate = "2015年3月26日"
            ),
            AnimeBean(
                id = "5", name = "三月的狮子",
                picture = "https://cdn.example/051/75771753866123_fc98bcd00db92c855c.png",
                updateInfo = "更新至第44集", type = "日漫",
                desc = "17岁的职业将棋棋手桐山零，在失去家人后独自生活。他遇到了川本家的三姐妹，在与她们的相处中逐渐治愈了内心的创伤。",
                keyList = listOf("治愈", "日常", "智斗"), score = 9.0f, statusType = "已完结",
                updateFrequency = "完结", author = "羽海野千花", authorRole = "原作/编剧",
                "https://example.com/author5.jpg", "SHAFT",
                startDate = "2016年10月8日", endDate = "2018年3月31日"
            ),
            AnimeBean(
                id = "6", name = "星际牛仔",
                picture = "https://cdn.example/051/63011753866123_17245d1e1a2299fd7a.png",
                updateInfo = "更新至第26集", type = "日漫",
                desc = "在2071年的宇宙中，赏金猎人史派克·史比格尔与搭档杰特·布莱克一起驾驶飞船Bebop，在宇宙中追捕各种罪犯，同时寻找自己的过去。",
                keyList = listOf("科幻", "冒险", "战斗"), score = 9.3f, statusType = "已完结",
                updateFrequency = "完结", author = "渡边信一郎", authorRole = "导演/编剧",
                "https://example.com/author6.jpg", "Sunrise",
                startDate = "1998年4月3日", endDate = "1999年4月24日"
            ),
            AnimeBean(
                id = "7", name = "海贼王",
                picture = "https://cdn.example/051/13481753866123_33f142eeff4b5f1aff.png",
                updateInfo = "更新至第349集", type = "日漫",
                desc = "少年蒙奇·D·路飞为了成为海贼王，踏上了寻找传说中的宝藏One Piece的冒险之旅。他与伙伴们一起航行在伟大的航路上，面对各种挑战。",
                keyList = listOf("热血", "冒险", "战斗"), score = 9.2f,
                statusType = "连载中", updateFrequency = "每周日更新", author = "尾田荣一郎",
                authorRole = "原作/编剧", "https://example.com/author7.jpg", "东映动画", startDate = "1999年10月20日",
                endDate = "2023年12月24日"
            ),
            AnimeBean(
                id = "8", name = "一拳超人",
                picture = "https://cdn.example/051/96841753866123_b8fb70a1f011101570.png",
                updateInfo = "更新至第7集", type = "日漫",
                desc = "埼玉原本是一个普通的上班族，经过三年的艰苦训练后成为了最强的英雄。他能够一拳击败任何敌人，但因此失去了对战斗的激情。",
                keyList = listOf("热血", "搞笑", "战斗"), score = 8.7f, statusType = "连载中",
                updateFrequency = "每周五更新", author = "ONE", authorRole = "原作/编剧",
                "https://example.com/author8.jpg", "MADHOUSE",
                startDate = "2015年10月5日", endDate = "2023年12月22日"
            ),
            AnimeBean(
                id = "9", name = "进击的巨人",
                picture = "https://cdn.example/051/44241753866123_b0b8dd15124f7da9db.png",
                updateInfo = "更新至第51集", type = "日漫",
                desc = "人类为了躲避巨人的威胁，建造了三道高墙保护自己。艾伦·耶格尔在目睹母亲被巨人吃掉后，立志要消灭所有巨人，为人类夺回自由。",
                keyList = listOf("热血", "暗黑", "战斗"), score = 9.4f, statusType = "已完结",
                updateFrequency = "完结", author = "谏山创", authorRole = "原作/编剧",
                "https://example.com/author9.jpg", "Wit Studio",
                startDate = "2013年4月7日", endDate = "2023年11月5日"
            ),
            AnimeBean(
                id = "10", name = "名侦探柯南",
                picture = "https://cdn.example/051/60661753866123_a37cc0d5d33191b00b.png",
                updateInfo = "更新至第1120集", type = "日漫",
                desc = "高中生侦探工藤新一被神秘组织灌下毒药后变成了小学生，化名江户川柯南。他寄住在毛利小五郎家中，继续解决各种复杂的案件。",
                keyList = listOf("推理", "悬疑", "校园"), score = 8.9f, statusType = "连载中",
                updateFrequency = "每周六更新", author = "青山刚昌", authorRole = "原作/编剧",
                "https://example.com/author10.jpg", "TMS Entertainment",
                startDate = "1996年1月8日", endDate = "2023年12月23日"
            ),
            AnimeBean(
                id = "11", name = "鬼灭之刃",
                picture = "https://cdn.example/051/29971753866305_64bacfef9cb31b3dd6.png",
                updateInfo = "更新至第24集", type = "日漫",
                desc = "炭治郎的家人被鬼杀害，妹妹祢豆子变成了鬼。为了寻找让妹妹变回人类的方法，炭治郎加入了鬼杀队，与各种强大的鬼战斗。",
                keyList = listOf("热血", "战斗", "暗黑"), score = 9.0f, statusType = "连载中",
                updateFrequency = "每周日更新", author = "吾峠呼世晴", authorRole = "原作/编剧",
                "https://example.com/author11.jpg", "ufotable",
                startDate = "2019年4月6日", endDate = "2023年12月24日"
            ),
            AnimeBean(
                id = "12", name = "间谍过家家",
                picture = "https://cdn.example/051/32781753866305_4437e642e8a4fee8b6.png",
                updateInfo = "更新至第12集", type = "日漫",
                desc = "为了维护世界和平，顶级间谍黄昏必须组建一个假家庭。他收养了孤儿阿尼亚，并与杀手约尔结婚，开始了充满谎言的温馨家庭生活。",
                keyList = listOf("搞笑", "日常", "战斗"), score = 8.8f, statusType = "连载中",
                updateFrequency = "每周六更新", author = "远藤达哉", authorRole = "原作/编剧",
                "https://example.com/author12.jpg", "Wit Studio",
                startDate = "2022年4月9日", endDate = "2023年12月23日"
            ),
            AnimeBean(
                id = "13", name = "JOJO的奇妙冒险",
                picture = "https://cdn.example/051/31361753866305_e835b31e799cf89c60.png",
                updateInfo = "更新至第49集", type = "日漫",
                desc = "乔斯达家族与迪奥·布兰度之间的宿命对决跨越了多个时代。每一代JOJO都拥有独特的替身能力，与各种超自然敌人展开激烈的战斗。",
                keyList = listOf("热血", "战斗", "智斗"), score = 8.9f, statusType = "连载中",
                updateFrequency = "每周五更新", author = "荒木飞吕彦", authorRole = "原作/编剧",
                "https://example.com/author13.jpg", "David Production",
                startDate = "2012年10月6日", endDate = "2023年12月22日"
            ),
            AnimeBean(
                id = "14", name = "钢之炼金术师FA",
                picture = "https://cdn.example/051/90771753866305_8bd05777afa10a0ac0.png",
                updateInfo = "更新至第64集", type = "日漫",
                desc = "爱德华和阿尔冯斯·艾尔利克兄弟为了复活母亲而进行了禁忌的人体炼成，结果失去了身体。为了找回失去的一切，他们踏上了寻找贤者之石的旅程。",
                keyList = listOf("热血", "奇幻", "冒险"), score = 9.1f, statusType = "已完结",
                updateFrequency = "完结", author = "荒川弘", authorRole = "原作/编剧",
                "https://example.com/author14.jpg", "Bones",
                startDate = "2009年4月5日", endDate = "2010年7月4日"
            ),
            AnimeBean(
                id = "15", name = "死亡笔记",
                picture = "https://cdn.example/051/51311753866305_b98412402fa5fdd1f2.png",
                updateInfo = "更新至第37集", type = "日漫",
                desc = "高中生夜神月捡到了一本死亡笔记，只要在上面写下名字就能杀死对方。他决定用这个力量来创造一个没有犯罪的世界，但遭到了神秘侦探L的追查。",
                keyList = listOf("智斗", "悬疑", "暗黑"), score = 8.8f, statusType = "已完结",
                updateFrequency = "完结", author = "大场鸫", authorRole = "原作/编剧",
                "https://example.com/author15.jpg", "Madhouse",
                startDate = "2006年10月3日", endDate = "2007年6月26日"
            )
        )
    }

    /**
     * Returns the Chinese category: 15 items with ids "101" to "115" and type "国漫" on every
     * item. As with the other getters, each call rebuilds the list, and the result is read-only
     * and never empty. The block starting at 101 keeps these ids apart from the Japanese ones ("1"
     * to "15"). Any id-based lookup that scans several categories at once relies on no two getters
     * sharing an id. New items should stay inside this block.
     */
    fun getChineseAnimes(): List<AnimeBean> {
        // The entries follow the same argument layout as the Japanese list: two unnamed strings
        // after authorRole fill the next two AnimeBean parameters by position. The data mostly
        // uses the same status and frequency pairing: "已完结" with "完结", and "连载中" with a schedule
        // string. Item "115" is running with the schedule value "不定期更新", so code that maps
        // schedule strings to weekdays meets a value with no weekday. Items "105" and "107" share
        // the same author value, so author cannot be used as a unique key for grouping by
        // item.
        return listOf(
            AnimeBean(
                id = "101", name = "一人之下",
                picture = "https://cdn.example/051/94961753866492_4387ff9c27a261ab3b.png",
                updateInfo = "更新至第76集", type = "国漫",
                desc = "张楚岚是一个普通的大学生，直到有一天他发现自己拥有异于常人的能力。在爷爷的遗言指引下，他踏上了寻找真相的道路，逐渐揭开了异人世界的秘密。",
                keyList = listOf("热血", "奇幻", "校园"), score = 8.9f, statusType = "连载中",
                updateFrequency = "每周五更新", author = "米二", authorRole = "原作/编剧",
                "https://example.com/author101.jpg", "绘梦动画",
                startDate = "2016年7月8日", endDate = "2023年12月22日"
            ),
            AnimeBean(
                id = "102", name = "镇魂街",
                picture = "https://cdn.example/051/92761753866492_7b081b1491bed7e37a.png",
                updateInfo = "更新至第38集", type = "国漫",
                desc = "曹焱兵是罗刹街的镇魂将，负责守护人类世界与灵域之间的平衡。他与寄灵人夏铃一起，在镇魂街中与各种恶灵战斗，保护着人类的安全。",
                keyList = listOf("热血", "战斗", "灵异"), score = 8.7f, statusType = "连载中",
                updateFrequency = "每周四更新", author = "许辰", authorRole = "原作/编剧",
                "https://example.com/author102.jpg", "绘梦动画",
                startDate = "2016年4月28日", endDate = "2023年12月21日"
            ),
            AnimeBean(
                id = "103", name = "刺客伍六七",
                picture = "https://cdn.example/051/60791753866492_fb3bfd897b74280fc0.png",
                updateInfo = "更新至第40集", type = "国漫",
                desc = "伍六七是一个失忆的刺客，在小鸡岛上开了一家理发店。他虽然失去了记忆，但拥有强大的战斗能力，在岛上遇到了各种有趣的人和事。",
                keyList = listOf("搞笑", "战斗", "日常"), score = 9.1f, statusType = "连载中",
                updateFrequency = "每周六更新", author = "何小疯", authorRole = "导演/编剧",
                "https://example.com/author103.jpg", "啊哈娱乐",
                startDate = "2018年4月25日", endDate = "2023年12月23日"
            ),
            AnimeBean(
                id = "104", name = "全职高手",
                picture = "https://cdn.example/051/71731753866492_29d9e400cdc1db8431.png",
                updateInfo = "更新至第24集", type = "国漫",
                desc = "叶修是荣耀游戏中的传奇选手，因为一些原因被迫退役。一年后，他重新回到游戏世界，从零开始，带领新的战队重返荣耀之巅。",
                keyList = listOf("热血", "竞技", "职场"), score = 8.8f, statusType = "已完结",
                updateFrequency = "完结", author = "蝴蝶蓝", authorRole = "原作/编剧",
                "https://example.com/author104.jpg", "视美精典",
                startDate = "2017年4月7日", endDate = "2017年6月16日"
            ),
            AnimeBean(
                id = "105", name = "魔道祖师",
                picture = "https://cdn.example/051/33201753866492_fc98bcd00db92c855c.png",
                updateInfo = "更新至第35集", type = "国漫",
                desc = "魏无羡是云梦江氏的大弟子，因为修炼邪术而被各大仙门围剿。十六年后，他重生归来，与蓝忘机一起揭开当年的真相，重新面对这个充满阴谋的世界。",
                keyList = listOf("古风", "耽美", "奇幻"), score = 9.0f, statusType = "已完结",
                updateFrequency = "完结", author = "墨香铜臭", authorRole = "原作/编剧",
                "https://example.com/author105.jpg", "视美精典",
                startDate = "2018年7月9日", endDate = "2019年8月12日"
            ),
            AnimeBean(
                id = "106", name = "狐妖小红娘",
                picture = "https://cdn.example/051/95581753866492_17245d1e1a2299fd7a.png",
                updateInfo = "更新至第150集", type = "国漫",
                desc = "涂山红红是涂山狐妖一族的族长，她与东方月初有着前世今生的缘分。在这个人妖共存的世界中，他们经历了许多磨难，最终找到了属于自己的幸福。",
                keyList = listOf("古风", "恋爱", "妖怪"), score = 8.6f, statusType = "连载中",
                updateFrequency = "每周五更新", author = "小新", authorRole = "原作/编剧",
                "https://example.com/author106.jpg", "绘梦动画",
                startDate = "2015年6月26日", endDate = "2023年12月22日"
            ),
            AnimeBean(
                id = "107", name = "天官赐福",
                picture = "https://cdn.example/051/46221753866492_33f142eeff4b5f1aff.png",
                updateInfo = "更新至第24集", type = "国漫",
                desc = "谢怜是仙乐国的太子，因为一场意外被贬为凡人。八百年后，他重新飞升，成为了天界的神官，与花城一起经历各种奇遇和冒险。",
                keyList = listOf("古风", "耽美", "奇幻"), score = 8.9f, statusType = "已完结",
                updateFrequency = "完结", author = "墨香铜臭", authorRole = "原作/编剧",
                "https://example.com/author107.jpg", "绘梦动画",
                startDate = "2020年10月31日", endDate = "2021年1月2日"
            ),
            AnimeBean(
                id = "108", name = "斗罗大陆",
                picture = "https://cdn.example/051/38801753866492_b8fb70a1f011101570.png",
                updateInfo = "更新至第250集", type = "国漫",
                desc = "唐三是一个穿越者，带着前世的记忆来到了斗罗大陆。他拥有双生武魂，在史莱克学院中与伙伴们一起成长，最终成为了强大的魂师。",
                keyList = listOf("热血", "穿越", "奇幻"), score = 8.5f, statusType = "连载中",
                updateFrequency = "每周六更新", author = "唐家三少", authorRole = "原作/编剧",
                "https://example.com/author108.jpg", "玄机科技",
                startDate = "2018年1月20日", endDate = "2023年12月23日"
            ),
            AnimeBean(
                id = "109", name = "星辰变",
                picture = "https://cdn.example/051/63591753866492_b0b8dd15124f7da9db.png",
                updateInfo = "更新至第52集", type = "国漫",
                desc = "秦羽是一个无法修炼的废物，但他并没有放弃。在机缘巧合下，他获得了星辰变的功法，开始了自己的修炼之路，最终成为了宇宙中的强者。",
                keyList = listOf("热血", "转生", "奇幻"), score = 8.4f, statusType = "连载中",
                updateFrequency = "每周日更新", author = "我吃西红柿", authorRole = "原作/编剧",
                "https://example.com/author109.jpg", "福煦影视",
                startDate = "2018年10月5日", endDate = "2023年12月24日"
            ),
            AnimeBean(
                id = "110", name = "凡人修仙传",
                picture = "https://cdn.example/051/75541753866492_a37cc0d5d33191b00b.png",
                updateInfo = "更新至第100集", type = "国漫",
                desc = "韩立是一个普通的山村少年，因为一次意外踏上了修仙之路。他凭借着谨慎的性格和坚定的意志，在修仙界中一步步成长，最终成为了修仙界的传奇人物。",
                keyList = listOf("热血", "转生", "奇幻"), score = 8.7f, statusType = "连载中",
                updateFrequency = "每周四更新", author = "忘语", authorRole = "原作/编剧",
                "https://example.com/author110.jpg", "万维猫动画",
                startDate = "2020年7月25日", endDate = "2023年12月21日"
            ),
            AnimeBean(
                id = "111", name = "大理寺日志",
                picture = "https://cdn.example/051/39341753866598_64bacfef9cb31b3dd6.png",
                updateInfo = "更新至第24集", type = "国漫",
                desc = "李饼是大理寺的一名官员，负责处理各种奇案。他与助手陈拾一起，在唐朝的背景下，解决了许多复杂的案件，维护着社会的正义。",
                keyList = listOf("古风", "推理", "历史"), score = 8.8f, statusType = "已完结",
                updateFrequency = "完结", author = "RC", authorRole = "原作/编剧",
                "https://example.com/author111.jpg", "好传动画",
                startDate = "2020年4月10日", endDate = "2020年7月3日"
            ),
            AnimeBean(
                id = "112", name = "时光代理人",
                picture = "https://cdn.example/051/10071753866598_4437e642e8a4fee8b6.png",
                updateInfo = "更新至第18集", type = "国漫",
                desc = "程小时和陆光是时光照相馆的老板，他们拥有进入照片中过去时间的能力。通过帮助委托人完成心愿，他们见证了各种感人的故事。",
                keyList = listOf("科幻", "悬疑", "日常"), score = 9.2f, statusType = "已完结",
                updateFrequency = "完结", author = "李豪凌", authorRole = "导演/编剧",
                "https://example.com/author112.jpg", "绘梦动画",
                startDate = "2021年4月30日", endDate = "2021年7月9日"
            ),
            AnimeBean(
                id = "113", name = "灵笼",
                picture = "https://cdn.example/051/26131753866598_e835b31e799cf89c60.png",
                updateInfo = "更新至第26集", type = "国漫",
                desc = "马克是灯塔上的一名猎荒者，负责外出寻找物资。在这个被噬极兽统治的世界中，他与伙伴们一起面对各种危险，寻找人类的生存希望。",
                keyList = listOf("科幻", "末世", "战斗"), score = 9.0f, statusType = "已完结",
                updateFrequency = "完结", author = "董成鹏", authorRole = "导演/编剧",
                "https://example.com/author113.jpg", "艺画开天",
                startDate = "2019年7月13日", endDate = "2021年5月1日"
            ),
            AnimeBean(
                id = "114", name = "中国奇谭",
                picture = "https://cdn.example/051/79701753866598_8bd05777afa10a0ac0.png",
                updateInfo = "更新至第8集", type = "国漫",
                desc = "这是一部以中国传统文化为背景的动画短片集，包含了多个独立的故事。每个故事都展现了中华文化的独特魅力，融合了传统与现代的元素。",
                keyList = listOf("古风", "灵异", "妖怪"), score = 9.3f, statusType = "已完结",
                updateFrequency = "完结", author = "陈廖宇", authorRole = "总导演/编剧",
                "https://example.com/author114.jpg", "上海美术电影制片厂",
                startDate = "2023年1月1日", endDate = "2023年2月12日"
            ),
            AnimeBean(
                id = "115", name = "雾山五行",
                picture = "https://cdn.example/051/30471753866598_b98412402fa5fdd1f2.png",
                updateInfo = "更新至第6集", type = "国漫",
                desc = "在雾山五行中，五位守护者分别掌握着金木水火土五种元素的力量。他们守护着雾山的和平，与各种邪恶势力进行着激烈的战斗。",
                keyList = listOf("古风", "战斗", "奇幻"), score = 9.1f, statusType = "连载中",
                updateFrequency = "不定期更新", author = "林魂", authorRole = "导演/编剧",
                "https://example.com/author115.jpg", "六道无鱼动画",
                startDate = "2020年7月26日", endDate = "2023年8月26日"
            )
        )
    }

    /**
     * Returns the movie category: 15 items with ids "201" to "215" and type "剧场" on every
     * item. Unlike the series lists, every item here has statusType "已完结", updateFrequency "剧场版"
     * and updateInfo "更新至第1集". Code that shows an episode count or a schedule gets a fixed value
     * for this whole category. Several items repeat the same image URL and studio string because
     * they share a creator, so those fields cannot tell items apart either.
     */
    fun getMovieAnimes(): List<AnimeBean> {
        // For most movies startDate equals endDate, since a single release day is stored in both
        // fields. Items "208" and "210" have an endDate later than the startDate (for example, a
        // start in 2017 and an end in 2020). A duration computed as endDate minus startDate is
        // zero for most items and non-zero only for these. The dates share the unpadded text
        // format of the other lists, so the parsing rule given for the Japanese list applies here
        // too. Two unnamed strings still follow authorRole in every entry and depend on the
        // AnimeBean parameter order.
        return listOf(
            AnimeBean(
                id = "201", name = "千与千寻",
                picture = "https://cdn.example/051/91121753866762_286ab1c0533651b615.png",
                updateInfo = "更新至第1集", type = "剧场",
                desc = "少女千寻与父母一起搬家，途中误入了一个神秘的世界。为了救出变成猪的父母，千寻在汤屋中工作，经历了许多奇遇，最终找到了回家的路。",
                keyList = listOf("奇幻", "治愈", "异世界"), score = 9.3f, statusType = "已完结",
                updateFrequency = "剧场版", author = "宫崎骏", authorRole = "导演/编剧",
                "https://example.com/miyazaki.jpg", "吉卜力工作室",
                startDate = "2001年7月20日", endDate = "2001年7月20日"
            ),
            AnimeBean(
                id = "202", name = "幽灵公主",
                picture = "https://cdn.example/051/71771753866762_e5dbbcc87357c11709.png",
                updateInfo = "更新至第1集", type = "剧场",
                desc = "少年阿席达卡为了解除诅咒，踏上了寻找森林之神的旅程。他遇到了被狼抚养长大的少女珊，在人类与自然的冲突中寻找平衡。",
                keyList = listOf("奇幻", "冒险", "妖怪"), score = 9.1f, statusType = "已完结",
                updateFrequency = "剧场版", author = "宫崎骏", authorRole = "导演/编剧",
                "https://example.com/miyazaki.jpg", "吉卜力工作室",
                startDate = "1997年7月12日", endDate = "1997年7月12日"
            ),
            AnimeBean(
                id = "203", name = "红辣椒",
                picture = "https://cdn.example/051/51081753866762_f34aabb42324162438.png",
                updateInfo = "更新至第1集", type = "剧场",
                desc = "在不久的将来，科学家们发明了一种能够进入他人梦境的机器。当这台机器被盗时，梦境侦探红辣椒必须阻止罪犯利用梦境控制世界。",
                keyList = listOf("科幻", "悬疑", "智斗"), score = 8.9f, statusType = "已完结",
                updateFrequency = "剧场版", author = "今敏", authorRole = "导演/编剧",
                "https://example.com/kon.jpg", "Madhouse",
                startDate = "2006年11月25日", endDate = "2006年11月25日"
            ),
            AnimeBean(
                id = "204", name = "攻壳机动队",
                picture = "https://cdn.example/051/50461753866761_c3458e89097bc56f06.png",
                updateInfo = "更新至第1集", type = "剧场",
                desc = "在2029年的日本，人类可以通过义体化来增强身体能力。公安九课的少佐草薙素子与搭档巴特一起调查一个神秘的网络黑客事件。",
                keyList = listOf("科幻", "赛博朋克", "悬疑"), score = 9.0f, statusType = "已完结",
                updateFrequency = "剧场版", author = "押井守", authorRole = "导演/编剧",
                "https://example.com/oshii.jpg", "Production I.G",
                startDate = "1995年11月18日", endDate = "1995年11月18日"
            ),
            AnimeBean(
                id = "205", name = "阿基拉",
                picture = "https://cdn.example/051/29771753866762_5f6c2b7ab559b62666.png",
                updateInfo = "更新至第1集", type = "剧场",
                desc = "在2019年的东京，一场意外事故让少年铁雄获得了超能力。他的朋友金田正太郎试图阻止他，但铁雄的力量越来越强大，最终可能导致世界毁灭。",
                keyList = listOf("科幻", "暗黑", "赛博朋克"), score = 8.8f, statusType = "已完结",
                updateFrequency = "剧场版", author = "大友克洋", authorRole = "导演/编剧",
                "https://example.com/otomo.jpg", "Akira Committee",
                startDate = "1988年7月16日", endDate = "1988年7月16日"
            ),
            AnimeBean(
                id = "206", name = "鬼灭之刃: 无限列车篇",
                picture = "https://cdn.example/051/98591753866762_890b28b1cbed63242b.png",
                updateInfo = "更新至第1集", type = "剧场",
                desc = "炭治郎、我妻善逸和嘴平伊之助登上了无限列车，与炎柱炼狱杏寿郎一起调查列车上的失踪事件。他们必须面对强大的上弦之鬼，保护乘客的安全。",
                keyList = listOf("热血", "战斗", "暗黑"), score = 9.4f, statusType = "已完结",
                updateFrequency = "剧场版", author = "吾峠呼世晴", authorRole = "原作/编剧",
                "https://example.com/gotouge.jpg", "ufotable",
                startDate = "2020年10月16日", endDate = "2020年10月16日"
            ),
            AnimeBean(
                id = "207", name = "咒术回战0",
                picture = "https://cdn.example/051/63721753866762_f230009da8a459664b.png",
                updateInfo = "更新至第1集", type = "剧场",
                desc = "乙骨忧太是一个被诅咒附身的高中生，他的青梅竹马里香变成了诅咒。在五条悟的帮助下，他进入了咒术高专，学习控制诅咒的力量。",
                keyList = listOf("热血", "战斗", "校园"), score = 9.1f, statusType = "已完结",
                updateFrequency = "剧场版", author = "芥见下々", authorRole = "原作/编剧",
                "https://example.com/akutami.jpg", "MAPPA",
                startDate = "2021年12月24日", endDate = "2021年12月24日"
            ),
            AnimeBean(
                id = "208", name = "Fate/stay night: Heaven's Feel",
                picture = "https://cdn.example/051/95671753866762_1f7709ee9d01009b15.png",
                updateInfo = "更新至第1集", type = "剧场",
                desc = "卫宫士郎是圣杯战争的参与者，他召唤了从者阿尔托莉雅。在这场残酷的战争中，他必须面对自己的过去和内心的黑暗，做出艰难的选择。",
                keyList = listOf("奇幻", "战斗", "暗黑"), score = 9.2f, statusType = "已完结",
                updateFrequency = "剧场版", author = "奈须蘑菇", authorRole = "原作/编剧",
                "https://example.com/nasu.jpg", "ufotable",
                startDate = "2017年10月14日", endDate = "2020年8月15日"
            ),
            AnimeBean(
                id = "209", name = "普罗米亚",
                picture = "https://cdn.example/051/74411753866762_edba799b6e72b70905.png",
                updateInfo = "更新至第1集", type = "剧场",
                desc = "在未来的世界中，人类获得了燃烧的能力，但也因此失去了理智。消防员加洛与神秘的燃烧者里奥相遇，他们必须一起面对这个燃烧的世界。",
                keyList = listOf("科幻", "战斗", "末世"), score = 8.7f, statusType = "已完结",
                updateFrequency = "剧场版", author = "今石洋之", authorRole = "导演/编剧",
                "https://example.com/imashi.jpg", "TRIGGER",
                startDate = "2019年5月24日", endDate = "2019年5月24日"
            ),
            AnimeBean(
                id = "210", name = "浪客剑心: 追忆篇",
                picture = "https://cdn.example/051/91611753866762_c5e09e6b82cd1df7d6.png",
                updateInfo = "更新至第1集", type = "剧场",
                desc = "绯村剑心是幕末时期的刽子手，被称为拔刀斋。在明治维新后，他决定不再杀人，但过去的阴影仍然追随着他，他必须面对自己的罪孽。",
                keyList = listOf("历史", "战斗", "暗黑"), score = 9.3f, statusType = "已完结",
                updateFrequency = "剧场版", author = "和月伸宏", authorRole = "原作/编剧",
                "https://example.com/watsuki.jpg", "LIDENFILMS",
                startDate = "2021年4月23日", endDate = "2021年6月4日"
            ),
            AnimeBean(
                id = "211", name = "你的名字",
                picture = "https://cdn.example/051/79271753866872_0c750700115d642ab7.png",
                updateInfo = "更新至第1集", type = "剧场",
                desc = "立花泷和宫水三叶在梦中交换了身体，他们通过这种方式体验着对方的生活。当彗星即将撞击地球时，他们必须找到彼此，拯救小镇。",
                keyList = listOf("恋爱", "奇幻", "日常"), score = 9.4f, statusType = "已完结",
                updateFrequency = "剧场版", author = "新海诚", authorRole = "导演/编剧",
                "https://example.com/shinkai.jpg", "CoMix Wave Films",
                startDate = "2016年8月26日", endDate = "2016年8月26日"
            ),
            AnimeBean(
                id = "212", name = "天气之子",
                picture = "https://cdn.example/051/42421753866871_54ef5d9cb13a358ad2.png",
                updateInfo = "更新至第1集", type = "剧场",
                desc = "在东京，持续的降雨让城市陷入了危机。少年帆高遇到了能够控制天气的少女阳菜，他们一起面对这个异常的世界，寻找改变命运的方法。",
                keyList = listOf("恋爱", "奇幻", "日常"), score = 9.2f, statusType = "已完结",
                updateFrequency = "剧场版", author = "新海诚", authorRole = "导演/编剧",
                "https://example.com/shinkai.jpg", "CoMix Wave Films",
                startDate = "2019年7月19日", endDate = "2019年7月19日"
            ),
            AnimeBean(
                id = "213", name = "我想吃掉你的胰脏",
                picture = "https://cdn.example/051/35421753866872_850d382c125a3c1297.png",
                updateInfo = "更新至第1集", type = "剧场",
                desc = "高中生春树在图书馆里捡到了一本日记，发现同班同学山内樱良患有绝症。他们开始了一段特殊的友谊，在有限的时间里创造美好的回忆。",
                keyList = listOf("恋爱", "校园", "致郁"), score = 8.8f, statusType = "已完结",
                updateFrequency = "剧场版", author = "住野夜", authorRole = "原作/编剧",
                "https://example.com/sumino.jpg", "VOLN",
                startDate = "2018年9月1日", endDate = "2018年9月1日"
            ),
            AnimeBean(
                id = "214", name = "言语如苏打般涌现",
                picture = "https://cdn.example/051/43321753866872_07728c0eb5dc28a3ba.png",
                updateInfo = "更新至第1集", type = "剧场",
                desc = "高中生樱桃因为牙齿不整齐而自卑，她遇到了同样有烦恼的少年Smile。他们通过音乐和诗歌表达内心的情感，在青春的道路上相互支持。",
                keyList = listOf("恋爱", "校园", "音乐"), score = 8.6f, statusType = "已完结",
                updateFrequency = "剧场版", author = "佐藤大", authorRole = "导演/编剧",
                "https://example.com/sato.jpg", "SIGNAL.MD",
                startDate = "2020年7月25日", endDate = "2020年7月25日"
            ),
            AnimeBean(
                id = "215", name = "乔西的虎与鱼",
                picture = "https://cdn.example/051/60771753866871_0d3cc11d80bcbde687.png",
                updateInfo = "更新至第1集", type = "剧场",
                desc = "大学生恒夫在打工时遇到了坐轮椅的少女乔西。她虽然身体残疾，但内心坚强，梦想着能够像美人鱼一样自由地游泳。他们一起面对生活的挑战。",
                keyList = listOf("恋爱", "治愈", "日常"), score = 8.9f, statusType = "已完结",
                updateFrequency = "剧场版", author = "田村耕太郎", authorRole = "导演/编剧",
                "https://example.com/tamura.jpg", "Bones",
                startDate = "2020年12月25日", endDate = "2020年12月25日"
            )
        )
    }

    /**
     * Returns the American category: 15 items with ids "301" to "315" and type "美漫" on every
     * item. The list is read-only, rebuilt per call and never empty. Item "312" has the same name
     * as Japanese item "6" but a different id, score, picture, studio and type. Names
     * therefore repeat across categories. Deduplication, favourites or history must key on id;
     * keying on name would merge the two entries and keep whichever is seen last.
     */
    fun getAmericanAnimes(): List<AnimeBean> {
        // The status and frequency pairing matches the other series lists, with one exception.
        // Item "308" is running with "不定期更新" and its endDate is earlier than the end dates of the
        // other running items, so endDate on a running item is not a shared "today" value. keyList
        // values include tags that occur only in this list, so a tag filter built from one
        // category's tags will miss some items here. In every entry the two unnamed strings after
        // authorRole map to AnimeBean parameters by position, as in the other lists.
        return listOf(
            AnimeBean(
                id = "301", name = "蝙蝠侠:动画系列",
                picture = "https://cdn.example/051/43191753867013_4387ff9c27a261ab3b.png",
                updateInfo = "更新至第85集", type = "美漫",
                desc = "布鲁斯·韦恩在父母被杀害后，化身为蝙蝠侠守护哥谭市。他利用高科技装备和格斗技能，与各种罪犯进行斗争，维护着城市的正义。",
                keyList = listOf("热血", "战斗", "暗黑"), score = 9.1f, statusType = "已完结",
                updateFrequency = "完结", author = "布鲁斯·蒂姆", authorRole = "导演/制片人",
                "https://example.com/timm.jpg", "华纳兄弟动画",
                startDate = "1992年9月5日", endDate = "1995年9月15日"
            ),
            AnimeBean(
                id = "302", name = "蜘蛛侠:平行宇宙",
                picture = "https://cdn.example/051/82661753867014_7b081b1491bed7e37a.png",
                updateInfo = "更新至第28集", type = "美漫",
                desc = "迈尔斯·莫拉莱斯是一个普通的布鲁克林少年，在被放射性蜘蛛咬伤后获得了超能力。他必须学会控制这些能力，成为新的蜘蛛侠，保护城市的安全。",
                keyList = listOf("热血", "战斗", "校园"), score = 8.9f, statusType = "连载中",
                updateFrequency = "每周五更新", author = "菲尔·罗德", authorRole = "导演/编剧",
                "https://example.com/lord.jpg", "索尼动画",
                startDate = "2018年12月14日", endDate = "2023年12月22日"
            ),
            AnimeBean(
                id = "303", name = "少年正义联盟",
                picture = "https://cdn.example/051/38471753867014_fb3bfd897b74280fc0.png",
                updateInfo = "更新至第98集", type = "美漫",
                desc = "罗宾、超级小子、水行侠和闪电小子组成了少年正义联盟，他们虽然年轻但拥有强大的超能力。在正义联盟的指导下，他们学习如何成为真正的英雄。",
                keyList = listOf("热血", "战斗", "校园"), score = 8.7f, statusType = "已完结",
                updateFrequency = "完结", author = "格雷格·魏斯曼", authorRole = "制片人/编剧",
                "https://example.com/weisman.jpg", "华纳兄弟动画",
                startDate = "2010年11月26日", endDate = "2013年3月16日"
            ),
            AnimeBean(
                id = "304", name = "哈莉·奎茵",
                picture = "https://cdn.example/051/44451753867014_29d9e400cdc1db8431.png",
                updateInfo = "更新至第39集", type = "美漫",
                desc = "哈莉·奎茵是小丑的前女友，在分手后决定独立生活。她与毒藤女成为了好朋友，在哥谭市中开始了自己的犯罪生涯，但内心仍然渴望被爱。",
                keyList = listOf("搞笑", "战斗", "暗黑"), score = 8.5f, statusType = "连载中",
                updateFrequency = "每周四更新", author = "贾斯汀·哈尔伯格", authorRole = "制片人/编剧",
                "https://example.com/halpern.jpg", "华纳兄弟动画",
                startDate = "2019年11月29日", endDate = "2023年12月21日"
            ),
            AnimeBean(
                id = "305", name = "X战警:动画系列",
                picture = "https://cdn.example/051/55501753867014_fc98bcd00db92c855c.png",
                updateInfo = "更新至第76集", type = "美漫",
                desc = "X教授创建了X学院，收留那些拥有变种人能力的孩子。金刚狼、镭射眼、凤凰女等变种人在这里学习控制自己的能力，同时与反变种人势力进行斗争。",
                keyList = listOf("热血", "战斗", "校园"), score = 8.8f, statusType = "已完结",
                updateFrequency = "完结", author = "埃里克·勒瓦尔德", authorRole = "制片人/编剧",
                "https://example.com/lewald.jpg", "漫威动画",
                startDate = "1992年10月31日", endDate = "1997年9月20日"
            ),
            AnimeBean(
                id = "306", name = "瑞克和莫蒂",
                picture = "https://cdn.example/051/99021753867014_17245d1e1a2299fd7a.png",
                updateInfo = "更新至第61集", type = "美漫",
                desc = "瑞克·桑切斯是一个疯狂的科学家，他带着孙子莫蒂一起进行各种危险的冒险。他们穿越不同的维度，遇到了各种奇怪的外星生物和现象。",
                keyList = listOf("科幻", "搞笑", "冒险"), score = 9.2f, statusType = "连载中",
                updateFrequency = "每周日更新", author = "贾斯汀·罗兰", authorRole = "制片人/编剧/配音",
                "https://example.com/roiland.jpg", "Adult Swim",
                startDate = "2013年12月2日", endDate = "2023年12月17日"
            ),
            AnimeBean(
                id = "307", name = "恶魔城",
                picture = "https://cdn.example/051/16871753867014_33f142eeff4b5f1aff.png",
                updateInfo = "更新至第32集", type = "美漫",
                desc = "特雷弗·贝尔蒙特是贝尔蒙特家族的吸血鬼猎人，他必须阻止德古拉伯爵统治世界。在卡米拉和赛法的帮助下，他踏上了拯救人类的危险旅程。",
                keyList = listOf("暗黑", "战斗", "吸血鬼"), score = 8.6f, statusType = "已完结",
                updateFrequency = "完结", author = "沃伦·埃利斯", authorRole = "编剧/制片人",
                "https://example.com/ellis.jpg", "Netflix",
                startDate = "2017年7月7日", endDate = "2021年5月13日"
            ),
            AnimeBean(
                id = "308", name = "爱,死亡和机器人",
                picture = "https://cdn.example/051/63771753867013_b8fb70a1f011101570.png",
                updateInfo = "更新至第35集", type = "美漫",
                desc = "这是一部由多个独立故事组成的动画短片集，涵盖了科幻、奇幻、恐怖等多种题材。每个故事都有独特的艺术风格和深刻的主题。",
                keyList = listOf("科幻", "惊悚", "宅向"), score = 8.9f, statusType = "连载中",
                updateFrequency = "不定期更新", author = "蒂姆·米勒", authorRole = "制片人/导演",
                "https://example.com/miller.jpg", "Netflix",
                startDate = "2019年3月15日", endDate = "2023年5月17日"
            ),
            AnimeBean(
                id = "309", name = "万神殿",
                picture = "https://cdn.example/051/77591753867013_b0b8dd15124f7da9db.png",
                updateInfo = "更新至第8集", type = "美漫",
                desc = "在不久的将来，人类可以将意识上传到云端。麦迪·金是一个被上传到云端的女孩，她必须适应这个数字世界，同时面对各种新的挑战。",
                keyList = listOf("科幻", "赛博朋克", "智斗"), score = 8.4f, statusType = "连载中",
                updateFrequency = "每周四更新", author = "克雷格·西尔弗斯坦", authorRole = "制片人/编剧",
                "https://example.com/silverstein.jpg", "AMC+",
                startDate = "2022年9月22日", endDate = "2023年12月14日"
            ),
            AnimeBean(
                id = "310", name = "午夜福音",
                picture = "https://cdn.example/051/41661753867014_a37cc0d5d33191b00b.png",
                updateInfo = "更新至第8集", type = "美漫",
                desc = "克兰西是一个太空播客主持人，他穿越不同的维度进行采访。每个维度都有独特的居民和哲学思想，通过这些对话探讨生命、死亡和存在的意义。",
                keyList = listOf("科幻", "哲学", "宅向"), score = 8.3f, statusType = "已完结",
                updateFrequency = "完结", author = "邓肯·特鲁塞尔", authorRole = "制片人/编剧/配音",
                "https://example.com/trussell.jpg", "Netflix",
                startDate = "2020年4月20日", endDate = "2020年5月18日"
            ),
            AnimeBean(
                id = "311", name = "降世神通:科拉传奇",
                picture = "https://cdn.example/051/43171753867123_64bacfef9cb31b3dd6.png",
                updateInfo = "更新至第52集", type = "美漫",
                desc = "科拉是新一代的降世神通，她能够控制四种元素。在共和城中，她必须面对各种政治和社会问题，同时学习如何成为一个真正的神通。",
                keyList = listOf("奇幻", "战斗", "架空历史"), score = 8.7f, statusType = "已完结",
                updateFrequency = "完结", author = "布莱恩·科涅茨科", authorRole = "制片人/编剧",
                "https://example.com/konietzko.jpg", "尼克国际儿童频道",
                startDate = "2012年4月14日", endDate = "2014年12月19日"
            ),
            AnimeBean(
                id = "312", name = "星际牛仔",
                picture = "https://cdn.example/051/36261753867123_4437e642e8a4fee8b6.png",
                updateInfo = "更新至第10集", type = "美漫",
                desc = "史派克·史比格尔是一个赏金猎人，他与搭档杰特·布莱克一起驾驶飞船Bebop在宇宙中追捕罪犯。他们遇到了各种有趣的角色，同时寻找着自己的过去。",
                keyList = listOf("科幻", "冒险", "战斗"), score = 9.0f, statusType = "已完结",
                updateFrequency = "完结", author = "渡边信一郎", authorRole = "导演/编剧",
                "https://example.com/watanabe.jpg", "日升动画",
                startDate = "1998年4月3日", endDate = "1999年4月24日"
            ),
            AnimeBean(
                id = "313", name = "变形金刚:赛博坦之战",
                picture = "https://cdn.example/051/19141753867123_e835b31e799cf89c60.png",
                updateInfo = "更新至第18集", type = "美漫",
                desc = "在赛博坦星球上，汽车人和霸天虎之间的战争愈演愈烈。擎天柱领导着汽车人对抗威震天领导的霸天虎，这场战争将决定赛博坦和地球的命运。",
                keyList = listOf("科幻", "战斗", "机甲"), score = 8.5f, statusType = "已完结",
                updateFrequency = "完结", author = "乔治·克鲁尼", authorRole = "制片人/编剧",
                "https://example.com/kruse.jpg", "孩之宝",
                startDate = "2020年7月30日", endDate = "2021年7月29日"
            ),
            AnimeBean(
                id = "314", name = "宙斯之血",
                picture = "https://cdn.example/051/12561753867123_8bd05777afa10a0ac0.png",
                updateInfo = "更新至第8集", type = "美漫",
                desc = "在古希腊神话的世界中，宙斯被泰坦巨人囚禁，奥林匹斯山陷入了混乱。赫拉、阿波罗和赫耳墨斯必须联合起来，拯救宙斯并恢复奥林匹斯的秩序。",
                keyList = listOf("奇幻", "历史", "战斗"), score = 8.2f, statusType = "已完结",
                updateFrequency = "完结", author = "查利·帕拉特", authorRole = "制片人/编剧",
                "https://example.com/parlatore.jpg", "Netflix",
                startDate = "2020年2月27日", endDate = "2020年4月2日"
            ),
            AnimeBean(
                id = "315", name = "无敌少侠",
                picture = "https://cdn.example/051/11131753867123_b98412402fa5fdd1f2.png",
                updateInfo = "更新至第16集", type = "美漫",
                desc = "马克·格雷森是一个17岁的少年，他的父亲是地球上最强大的超级英雄。当马克获得超能力后，他必须学会如何成为一个英雄，同时面对父亲留下的复杂遗产。",
                keyList = listOf("热血", "战斗", "校园"), score = 8.8f, statusType = "连载中",
                updateFrequency = "每周五更新", author = "罗伯特·柯克曼", authorRole = "制片人/编剧",
                "https://example.com/kirkman.jpg", "亚马逊Prime Video",
                startDate = "2021年3月26日", endDate = "2023年12月15日"
            )
        )
    }
}
