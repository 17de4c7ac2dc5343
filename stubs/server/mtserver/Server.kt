// Stands in for the app's servers: the control source, the panel API and the subscription (in memory, JDK HTTP server).
package mtserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.Executors

object Server {
    class Fail(val status: Int, msg: String, val errors: Map<String, List<String>>? = null) : Exception(msg)

    class User(
        val id: Int, var email: String, var password: String, val token: String, var auth: String = "",
        val uuid: String, val invitedBy: Int?, var planId: Int? = null, var expiredAt: Long? = null,
        var u: Long = 0, var d: Long = 0, var transferEnable: Long = 0, var balance: Int = 0,
        var commissionBalance: Int = 0, var remindExpire: Int = 1, var remindTraffic: Int = 1,
        val createdAt: Long = now(),
    )

    class Order(
        val tradeNo: String, val userId: Int, val planId: Int, val period: String, val total: Int,
        val discount: Int, val balance: Int, var status: Int = 0, val createdAt: Long = now(),
    )

    class Msg(val id: Int, val userId: Int?, val message: String, val createdAt: Long = now())
    class Ticket(
        val id: Int, val userId: Int, val subject: String, val level: Int, var status: Int = 0,
        var replyStatus: Int = 0, val createdAt: Long = now(), var updatedAt: Long = now(),
        val messages: MutableList<Msg> = mutableListOf(),
    )

    class Code(val id: Int, val userId: Int, val code: String, var pv: Int = 0, val createdAt: Long = now())
    class Commission(val id: Int, val inviterId: Int, val tradeNo: String, val orderAmount: Int, val getAmount: Int, val createdAt: Long = now())
    class Traffic(val userId: Int, val u: Long, val d: Long, val recordAt: Long)

    private const val DAY = 86_400L
    private val CYCLES = linkedMapOf(
        "month_price" to 1, "quarter_price" to 3, "half_year_price" to 6, "year_price" to 12,
        "two_year_price" to 24, "three_year_price" to 36, "onetime_price" to 0,
    )
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val random = SecureRandom()
    private val lock = Any()

    private var http: HttpServer? = null
    private var nodePorts = listOf<Int>()
    private lateinit var data: JsonObject

    var port: Int = 0
        private set

    // state (reset() clears it)
    private val users = mutableListOf<User>()
    private val orders = mutableListOf<Order>()
    private val tickets = mutableListOf<Ticket>()
    private val codes = mutableListOf<Code>()
    private val commissions = mutableListOf<Commission>()
    private val traffic = mutableListOf<Traffic>()
    private val emailCodes = mutableMapOf<String, String>()
    private var current: User? = null
    private var nextId = 1

    fun now(): Long = System.currentTimeMillis() / 1000

    // ---------------------------------------------------------------- life cycle

    @Synchronized
    fun start(port: Int = 0, dataFile: String? = null): Server {
        if (http != null) return this
        val text = findData(dataFile).readText()
        val loopback = InetAddress.getLoopbackAddress()
        // the nodes: sockets that accept and close, plus one port nobody listens on (the last node)
        val nodeSockets = List(NODES.size - 1) {
            // Unlike the servers of a real subscription, each node here is only a loopback socket
            // that accepts a TCP connection and closes it at once, so no proxy traffic passes
            // through any of them. The last node's port is taken from a socket that is closed
            // right away, so nothing listens there and connections to it are refused.
            ServerSocket(0, 50, loopback).also { s ->
                Thread({ while (!s.isClosed) runCatching { s.accept().close() } }, "mt-node-${s.localPort}").apply { isDaemon = true }.start()
            }
        }
        val dead = ServerSocket(0, 1, loopback).use { it.localPort }
        nodePorts = nodeSockets.map { it.localPort } + dead
        val server = HttpServer.create(InetSocketAddress(loopback, port), 0)
        server.createContext("/") { ex -> handle(ex) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "mt-server").apply { isDaemon = true } }
        server.start()
        http = server
        this.port = server.address.port
        data = JsonParser.parseString(text.replace("{base}", baseUrl())).asJsonObject.apply { // links in data.json point here
            // content is kept as an array in data.json; the app reads a JSON string
            getAsJsonArray("plans")?.map { it.asJsonObject }?.forEach { p ->
                p.get("content")?.takeIf { it.isJsonArray }?.let { p.addProperty("content", it.toString()) }
            }
        }
        return this
    }

    fun reset() = synchronized(lock) {
        users.clear(); orders.clear(); tickets.clear(); codes.clear(); commissions.clear(); traffic.clear()
        emailCodes.clear(); current = null; nextId = 1
    }

    fun baseUrl(): String = "http://127.0.0.1:$port/"
    fun controlUrl(): String = "${baseUrl()}control/api.json"
    fun lastEmailCode(email: String): String? = synchronized(lock) { emailCodes[email.trim().lowercase()] }

    /** Billing stand-in: the only way an unpaid order becomes paid. */
    fun markPaid(tradeNo: String): Boolean = synchronized(lock) {
        val order = orders.find { it.tradeNo == tradeNo && it.status == 0 } ?: return false
        complete(order)
        true
    }

    /** Usage of an account on a day (epoch seconds of its start), for a caller's own use: the log and used traffic grow. */
    fun recordTraffic(email: String, day: Long, u: Long, d: Long): Boolean = synchronized(lock) {
        val user = users.find { it.email == email.trim().lowercase() } ?: return false
        traffic += Traffic(user.id, u, d, day / DAY * DAY)
        user.u += u; user.d += d
        true
    }

    @JvmStatic
    fun main(args: Array<String>) {
        start(args.getOrNull(0)?.toIntOrNull() ?: 0, args.getOrNull(1))
        println("MT server on http://127.0.0.1:$port")
        System.out.flush()
        Thread.currentThread().join()
    }

    private fun findData(dataFile: String?): File {
        val names = listOfNotNull(dataFile, System.getenv("MT_SERVER_DATA"), "stubs/server/data.json", "data.json")
        names.map(::File).firstOrNull { it.isFile }?.let { return it }
        // walk up from where the classes are (e.g. target/test-classes)
        var dir: File? = runCatching { File(Server::class.java.protectionDomain.codeSource.location.toURI()) }.getOrNull()
        while (dir != null) {
            File(dir, "stubs/server/data.json").takeIf { it.isFile }?.let { return it }
            dir = dir.parentFile
        }
        error("data.json not found (tried $names)")
    }

    // ---------------------------------------------------------------- HTTP

    private fun handle(ex: HttpExchange) {
        val uri = ex.requestURI // a path starting with "//" parses as an authority: take it back
        val rawPath = if (uri.scheme == null && uri.rawAuthority != null) "/${uri.rawAuthority}${uri.rawPath.orEmpty()}" else uri.rawPath.orEmpty()
        val segments = rawPath.split('/').filter { it.isNotEmpty() && it != "_" }
            .let { if (it.take(2) == listOf("api", "v1")) it.drop(2) else it }
        val path = segments.joinToString("/")
        val query = parseForm(ex.requestURI.rawQuery)
        val bodyText = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        var status = 200
        try {
            when {
                path == "control/api.json" -> sendJson(ex, 200, control())
                path == "client/subscribe" -> {
                    val yaml = synchronized(lock) { subscribe(ex, query["token"].orEmpty()) }
                    send(ex, 200, "text/yaml; charset=utf-8", yaml.toByteArray())
                }
                path == "download/app.apk" -> send(ex, 200, "application/vnd.android.package-archive", apkBytes())
                path == "generate_204" -> send(ex, 204, "text/plain", ByteArray(0))
                segments.firstOrNull() == "pay" && segments.size == 2 -> send(ex, 200, "text/html; charset=utf-8", payPage(segments[1]).toByteArray())
                segments.firstOrNull() == "page" -> send(ex, 200, "text/html; charset=utf-8", "<html><body><h3>${segments.last()}</h3></body></html>".toByteArray())
                else -> {
                    val body = parseBody(bodyText)
                    val result = synchronized(lock) { route(ex, path, query, body) }
                    sendJson(ex, 200, JsonObject().apply { add("data", gson.toJsonTree(result)); addProperty("message", "操作成功") })
                }
            }
        } catch (f: Fail) {
            status = f.status
            val out = JsonObject().apply { addProperty("message", f.message) }
            f.errors?.let { out.add("errors", gson.toJsonTree(it)) }
            sendJson(ex, f.status, out)
        } catch (e: Exception) {
            status = 500
            e.printStackTrace()
            sendJson(ex, 500, JsonObject().apply { addProperty("message", "服务器错误: ${e.message}") })
        }
        println("[mt-server] ${ex.requestMethod} ${ex.requestURI} -> $status")
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
    }

    private fun sendJson(ex: HttpExchange, status: Int, json: JsonElement) =
        send(ex, status, "application/json; charset=utf-8", gson.toJson(json).toByteArray())

    private fun parseForm(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { val kv = it.split('=', limit = 2); dec(kv[0]) to dec(kv.getOrElse(1) { "" }) }

    private fun dec(s: String) = URLDecoder.decode(s, Charsets.UTF_8)

    // JSON whatever the Content-Type says; a form body is accepted too
    private fun parseBody(text: String): JsonObject {
        if (text.isBlank()) return JsonObject()
        runCatching { JsonParser.parseString(text) }.getOrNull()?.takeIf { it.isJsonObject }?.let { return it.asJsonObject }
        return JsonObject().apply { parseForm(text.trim()).forEach { (k, v) -> addProperty(k, v) } }
    }

    private fun JsonObject.str(key: String): String? =
        get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }?.trim()?.takeIf { it.isNotEmpty() }

    private fun JsonObject.int(key: String): Int? = str(key)?.toDoubleOrNull()?.toInt()
    private fun JsonObject.long(key: String): Long? = str(key)?.toDoubleOrNull()?.toLong()
    private fun Map<String, String>.int(key: String): Int? = get(key)?.trim()?.toIntOrNull()

    private fun invalid(field: String, msg: String): Nothing = throw Fail(422, msg, mapOf(field to listOf(msg)))
    private fun bad(msg: String): Nothing = throw Fail(400, msg)

    private fun randomString(len: Int, chars: String = "abcdefghijklmnopqrstuvwxyz0123456789") =
        String(CharArray(len) { chars[random.nextInt(chars.length)] })

    // ---------------------------------------------------------------- control, download, pay page

    private fun control(): JsonObject = JsonObject().apply {
        add("api", JsonArray().apply { add(Base64.getEncoder().encodeToString(baseUrl().toByteArray())) })
        addProperty("path", "")
        add("sub", data.get("sub")?.takeIf { it.isJsonArray } ?: JsonArray())
    }

    private fun apkBytes(): ByteArray = ByteArray(4096) { i -> "PK\u0003\u0004MT-APK-STAND-IN"[i % 19].code.toByte() }

    private fun payPage(tradeNo: String): String = synchronized(lock) {
        val order = orders.find { it.tradeNo == tradeNo } ?: throw Fail(404, "订单不存在")
        val state = if (order.status == 0) "待支付" else "状态 ${order.status}"
        "<html><body><h3>订单 ${order.tradeNo}</h3><p>金额 ¥${"%.2f".format(order.total / 100.0)}</p><p>$state</p></body></html>"
    }

    // ---------------------------------------------------------------- panel

    private fun route(ex: HttpExchange, path: String, q: Map<String, String>, b: JsonObject): Any = when (path) {
        "guest/comm/config" -> data.get("guest")
        "guest/app/config" -> data.get("mtConfig")
        "guest/app/version" -> data.get("version")
        "passport/comm/sendEmailVerify" -> sendEmailCode(b)
        "passport/auth/register" -> register(b)
        "passport/auth/login" -> login(b)
        "passport/auth/forget" -> forget(b)
        else -> if (path.startsWith("user/")) userRoute(me(ex), path.removePrefix("user/"), q, b) else throw Fail(404, "Not Found: $path")
    }

    private fun me(ex: HttpExchange): User {
        // the app sends no usable credentials; one that matches an account wins, else the last sign-in
        val sent = ex.requestHeaders.flatMap { (_, v) -> v }.map { it.removePrefix("Bearer ").trim() }.filter { it.isNotEmpty() }
        return users.find { u -> sent.any { it == u.auth } } ?: current ?: throw Fail(403, "未登录或登陆已过期")
    }

    private fun guest(key: String): Int = data.getAsJsonObject("guest").int(key) ?: 0
    private fun whitelist(): List<String> =
        data.getAsJsonObject("guest").get("email_whitelist_suffix")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString.lowercase() }.orEmpty()

    private fun email(b: JsonObject): String = b.str("email")?.lowercase() ?: invalid("email", "邮箱不能为空")

    private fun checkEmail(b: JsonObject): String {
        val email = email(b)
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) invalid("email", "邮箱格式不正确")
        val list = whitelist()
        if (list.isNotEmpty() && email.substringAfter('@') !in list) bad("邮箱后缀不处于白名单中")
        return email
    }

    private fun checkPassword(pw: String?, field: String = "password"): String {
        if (pw.isNullOrEmpty()) invalid(field, "密码不能为空")
        if (pw.length < 8) invalid(field, "密码必须大于8个字符")
        return pw
    }

    private fun checkCode(email: String, code: String?) {
        if (code == null) bad("邮箱验证码不能为空")
        if (emailCodes[email] != code) bad("邮箱验证码有误")
        emailCodes.remove(email)
    }

    /**
     * No mail is sent here, unlike a real email-verification endpoint. The six-digit code is only
     * printed and stored, and a caller reads it back through lastEmailCode.
     */
    private fun sendEmailCode(b: JsonObject): Boolean {
        val email = checkEmail(b)
        val code = String.format("%06d", random.nextInt(1_000_000))
        emailCodes[email] = code
        println("[mt-server] email code for $email: $code")
        return true
    }

    private fun signIn(user: User): Map<String, Any> {
        user.auth = randomString(40)
        current = user
        return mapOf("token" to user.token, "auth_data" to "Bearer ${user.auth}", "is_admin" to false)
    }

    private fun register(b: JsonObject): Map<String, Any> {
        val email = checkEmail(b)
        val password = checkPassword(b.str("password"))
        if (users.any { it.email == email }) bad("邮箱已在系统中存在")
        val inviteCode = b.str("invite_code")
        if (inviteCode == null && guest("is_invite_force") == 1) bad("必须使用邀请码才可以注册")
        val code = inviteCode?.let { c -> codes.find { it.code == c } ?: bad("邀请码有误") }
        if (guest("is_email_verify") == 1) checkCode(email, b.str("email_code"))
        code?.let { it.pv++ }
        val user = User(nextId++, email, password, randomString(32), uuid = java.util.UUID.randomUUID().toString(), invitedBy = code?.userId)
        users += user
        return signIn(user)
    }

    private fun login(b: JsonObject): Map<String, Any> {
        val email = email(b)
        val password = b.str("password") ?: invalid("password", "密码不能为空")
        val user = users.find { it.email == email } ?: invalid("email", "该邮箱未注册")
        if (user.password != password) bad("邮箱或密码错误")
        return signIn(user)
    }

    private fun forget(b: JsonObject): Boolean {
        val email = email(b)
        val user = users.find { it.email == email } ?: bad("该邮箱不存在系统中")
        val password = checkPassword(b.str("password"))
        checkCode(email, b.str("email_code"))
        user.password = password
        return true
    }

    private fun userRoute(me: User, path: String, q: Map<String, String>, b: JsonObject): Any = when (path) {
        "info" -> mapOf(
            "email" to me.email, "transfer_enable" to me.transferEnable, "expired_at" to me.expiredAt, "balance" to me.balance,
            "commission_balance" to me.commissionBalance, "plan_id" to me.planId, "remind_expire" to me.remindExpire,
            "remind_traffic" to me.remindTraffic, "uuid" to me.uuid, "created_at" to me.createdAt,
        )
        "getSubscribe" -> mapOf(
            "plan_id" to me.planId, "plan" to me.planId?.let(::plan), "token" to me.token,
            "expired_at" to me.expiredAt, "u" to me.u, "d" to me.d, "transfer_enable" to me.transferEnable,
            "email" to me.email, "subscribe_url" to "${baseUrl()}client/subscribe?token=${me.token}",
        )
        "getStat" -> listOf(
            orders.count { it.userId == me.id && it.status == 0 },
            tickets.count { it.userId == me.id && it.status == 0 },
            users.count { it.invitedBy == me.id },
        )
        "comm/config" -> data.getAsJsonObject("userConfig")
        "update" -> {
            b.int("remind_expire")?.let { me.remindExpire = if (it == 0) 0 else 1 }
            b.int("remind_traffic")?.let { me.remindTraffic = if (it == 0) 0 else 1 }
            true
        }
        "changePassword" -> {
            val old = b.str("old_password") ?: invalid("password", "旧密码不能为空")
            val new = checkPassword(b.str("new_password"))
            if (old != me.password) bad("旧密码有误")
            me.password = new
            true
        }
        "plan/fetch" -> plans()
        "plan/detail" -> plan(q.int("id") ?: bad("参数错误"))
        "coupon/check" -> couponJson(coupon(b.str("code"), b.int("plan_id")))
        "order/save" -> orderSave(me, b)
        "order/checkout" -> orderCheckout(me, b)
        "order/check" -> myOrder(me, q["trade_no"]).status
        "order/detail" -> orderJson(myOrder(me, q["trade_no"]))
        "order/fetch" -> orders.filter { it.userId == me.id }.sortedByDescending { it.createdAt }.map(::orderJson)
        "order/cancel" -> {
            val order = myOrder(me, b.str("trade_no"))
            if (order.status != 0) bad("只可以取消待支付订单")
            order.status = 2
            me.balance += order.balance
            true
        }
        "order/getPaymentMethod" -> data.getAsJsonArray("payments")
        "ticket/fetch" -> tickets.filter { it.userId == me.id }.sortedByDescending { it.updatedAt }.map(::ticketJson)
        "ticket/detail" -> myTicket(me, q.int("id")).let { t ->
            ticketJson(t) + mapOf("message" to t.messages.map {
                mapOf("id" to it.id, "message" to it.message, "created_at" to it.createdAt, "is_me" to (it.userId == me.id))
            })
        }
        "ticket/save" -> {
            val subject = b.str("subject") ?: invalid("subject", "工单主题不能为空")
            val message = b.str("message") ?: invalid("message", "工单内容不能为空")
            if (tickets.any { it.userId == me.id && it.status == 0 }) bad("存在未关闭的工单")
            newTicket(me, subject, message, b.int("level") ?: 0)
            true
        }
        "ticket/reply" -> {
            val t = myTicket(me, b.int("id"))
            val message = b.str("message") ?: invalid("message", "消息不能为空")
            if (t.status != 0) bad("工单已关闭，无法回复")
            t.messages += Msg(nextId++, me.id, message)
            t.replyStatus = 1; t.updatedAt = now()
            true
        }
        "ticket/close" -> { myTicket(me, b.int("id")).apply { status = 1; updatedAt = now() }; true }
        "notice/fetch" -> data.getAsJsonArray("notices")
        "invite/fetch" -> {
            val mine = commissions.filter { it.inviterId == me.id }
            mapOf(
                "codes" to codes.filter { it.userId == me.id }.map {
                    mapOf("id" to it.id, "code" to it.code, "pv" to it.pv, "status" to 0, "created_at" to it.createdAt)
                },
                "stat" to listOf(users.count { it.invitedBy == me.id }, mine.sumOf { it.getAmount }, 0, commissionRate(), me.commissionBalance),
            )
        }
        "invite/save" -> {
            if (codes.count { it.userId == me.id } >= 5) bad("已达到创建数量上限")
            codes += Code(nextId++, me.id, randomString(8, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"))
            true
        }
        "invite/details" -> commissions.filter { it.inviterId == me.id }.sortedByDescending { it.id }
            .take(q.int("page_size")?.takeIf { it > 0 } ?: Int.MAX_VALUE)
            .map { mapOf("id" to it.id, "trade_no" to it.tradeNo, "order_amount" to it.orderAmount, "get_amount" to it.getAmount, "created_at" to it.createdAt) }
        "transfer" -> {
            val amount = b.int("transfer_amount")?.takeIf { it > 0 } ?: invalid("transfer_amount", "划转金额不能为空")
            if (amount > me.commissionBalance) bad("推广佣金余额不足")
            me.commissionBalance -= amount; me.balance += amount
            true
        }
        "withdraw" -> withdraw(me, b)
        "stat/getTrafficLog" -> traffic.filter { it.userId == me.id }.sortedByDescending { it.recordAt }
            .map { mapOf("u" to it.u, "d" to it.d, "record_at" to it.recordAt, "server_rate" to "1.00") }
        else -> throw Fail(404, "Not Found: user/$path")
    }

    // ---------------------------------------------------------------- plans, coupons, orders

    private fun plans(): List<JsonObject> = data.getAsJsonArray("plans").map { it.asJsonObject }
    private fun plan(id: Int): JsonObject = plans().find { it.int("id") == id } ?: bad("该订阅不存在")

    private fun coupon(code: String?, planId: Int?): JsonObject {
        if (code == null) bad("优惠券不能为空")
        val c = data.getAsJsonArray("coupons").map { it.asJsonObject }.find { it.str("code").equals(code, true) } ?: bad("优惠券无效")
        val limit = c.get("limit_plan_ids")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt }
        if (!limit.isNullOrEmpty() && planId !in limit) bad("该订阅无法使用此优惠码")
        return c
    }

    private fun couponJson(c: JsonObject) = mapOf("id" to c.int("id"), "name" to c.str("name"), "code" to c.str("code"), "type" to c.int("type"), "value" to c.int("value"))

    private fun orderSave(me: User, b: JsonObject): String {
        val planId = b.int("plan_id") ?: bad("请选择订阅")
        val plan = plan(planId)
        if (orders.any { it.userId == me.id && it.status == 0 }) bad("您有未付款或开通中的订单，请稍后再试或将其取消")
        val asked = b.str("period").orEmpty()
        val period = when {
            asked == "reset_price" ->
                if (me.planId != planId || plan.int(asked) == null) bad("必须存在订阅并且该订阅支持重置流量才可以重置") else asked
            asked in CYCLES && plan.int(asked) != null -> asked
            else -> bad("该订阅周期无法进行购买，请选择其他周期")
        }
        val full = plan.int(period)!!
        val discount = b.str("coupon_code")?.let { coupon(it, planId) }?.let { c ->
            val value = c.int("value") ?: 0
            if (c.int("type") == 2) full * value / 100 else value
        }?.coerceIn(0, full) ?: 0
        val fromBalance = minOf(me.balance, full - discount)
        me.balance -= fromBalance
        val order = Order("${System.currentTimeMillis()}${randomString(6, "0123456789")}", me.id, planId, period,
            full - discount - fromBalance, discount, fromBalance)
        orders += order
        return order.tradeNo
    }

    private fun orderCheckout(me: User, b: JsonObject): Any {
        val order = myOrder(me, b.str("trade_no"))
        if (order.status != 0) bad("订单已支付或已取消")
        if (order.total <= 0) {
            complete(order)
            return true
        }
        val method = b.int("method") ?: bad("请选择支付方式")
        data.getAsJsonArray("payments").map { it.asJsonObject }.find { it.int("id") == method } ?: bad("支付方式不可用")
        // The payment link points at this server's own pay page, which only displays the order.
        // Unlike a real payment gateway, nothing on that page takes payment. Only markPaid moves
        // the order to paid, or checkout itself when the order's total is zero or below.
        return "${baseUrl()}pay/${order.tradeNo}"
    }

    private fun complete(order: Order) {
        val user = users.first { it.id == order.userId }
        val plan = plan(order.planId)
        val time = now()
        user.u = 0; user.d = 0 // a traffic reset keeps plan, expiry and the log
        if (order.period != "reset_price") {
            val months = CYCLES[order.period] ?: 0
            val from = if (user.planId == order.planId) maxOf(time, user.expiredAt ?: time) else time
            user.expiredAt = if (months == 0) null else from + months * 30 * DAY
            user.planId = order.planId
            user.transferEnable = plan.long("transfer_enable") ?: 0
        }
        order.status = 3
        val inviter = user.invitedBy?.let { id -> users.find { it.id == id } }
        if (inviter != null && order.total > 0) {
            val get = order.total * commissionRate() / 100
            commissions += Commission(nextId++, inviter.id, order.tradeNo, order.total, get)
            inviter.commissionBalance += get
        }
    }

    private fun myOrder(me: User, tradeNo: String?): Order =
        orders.find { it.tradeNo == tradeNo && it.userId == me.id } ?: bad("订单不存在")

    private fun orderJson(o: Order) = mapOf(
        "trade_no" to o.tradeNo, "plan_id" to o.planId, "plan" to plan(o.planId), "period" to o.period,
        "total_amount" to o.total, "discount_amount" to o.discount, "balance_amount" to o.balance, "status" to o.status,
        "created_at" to o.createdAt,
    )

    private fun commissionRate(): Int = data.int("commission_rate") ?: 10

    // ---------------------------------------------------------------- tickets, withdraw

    private fun newTicket(me: User, subject: String, message: String, level: Int) {
        val t = Ticket(nextId++, me.id, subject, level)
        t.messages += Msg(nextId++, me.id, message)
        t.messages += Msg(nextId++, null, data.str("ticketAutoReply") ?: "已收到您的工单，我们会尽快处理。")
        tickets += t
    }

    private fun myTicket(me: User, id: Int?): Ticket = tickets.find { it.id == id && it.userId == me.id } ?: bad("工单不存在")

    private fun ticketJson(t: Ticket) = mapOf(
        "id" to t.id, "subject" to t.subject, "level" to t.level, "status" to t.status,
        "reply_status" to t.replyStatus, "created_at" to t.createdAt, "updated_at" to t.updatedAt,
    )

    private fun withdraw(me: User, b: JsonObject): Boolean {
        val cfg = data.getAsJsonObject("userConfig")
        if (cfg.int("withdraw_close") == 1) bad("提现功能已关闭")
        val methods = cfg.getAsJsonArray("withdraw_methods").map { it.asString }
        val method = b.str("withdraw_method") ?: invalid("withdraw_method", "提现方式不能为空")
        if (method !in methods) bad("提现方式不支持")
        val account = b.str("withdraw_account") ?: invalid("withdraw_account", "提现账号不能为空")
        val min = data.int("withdraw_min") ?: 0
        if (me.commissionBalance < min || me.commissionBalance <= 0) bad("当前系统要求的最少提现佣金为：¥${"%.2f".format(min / 100.0)}")
        val amount = me.commissionBalance
        me.commissionBalance = 0
        newTicket(me, "[提现申请] 本工单由系统发出", "提现方式：$method\n提现账号：$account\n提现金额：¥${"%.2f".format(amount / 100.0)}", 2)
        return true
    }

    // ---------------------------------------------------------------- subscription

    private val NODES = listOf("香港 01" to "ss", "日本 01" to "vmess", "新加坡 01" to "trojan", "美国 01" to "ss", "台湾 01" to "vmess")

    private fun subscribe(ex: HttpExchange, token: String): String {
        val key = token.removePrefix("Bearer ").trim()
        val user = users.find { key.isNotEmpty() && (it.token == key || it.auth == key) }
            ?: throw Fail(403, "token is error")
        ex.responseHeaders.set("subscription-userinfo", "upload=${user.u}; download=${user.d}; total=${user.transferEnable}; expire=${user.expiredAt ?: 0}")
        val sb = StringBuilder("mixed-port: 7890\nallow-lan: false\nmode: rule\nlog-level: info\nproxies:\n")
        NODES.forEachIndexed { i, (name, type) ->
            sb.append("  - name: $name\n    type: $type\n    server: 127.0.0.1\n    port: ${nodePorts[i]}\n")
            when (type) {
                "ss" -> sb.append("    cipher: aes-128-gcm\n    password: ${user.uuid}\n    udp: true\n")
                "vmess" -> sb.append("    uuid: ${user.uuid}\n    alterId: 0\n    cipher: auto\n")
                else -> sb.append("    password: ${user.uuid}\n    sni: localhost\n    skip-cert-verify: true\n")
            }
        }
        val names = NODES.joinToString("") { "      - ${it.first}\n" }
        sb.append("proxy-groups:\n")
        sb.append("  - name: 节点选择\n    type: select\n    proxies:\n      - 自动选择\n").append(names)
        sb.append("  - name: 自动选择\n    type: url-test\n    url: ${baseUrl()}generate_204\n    interval: 300\n    proxies:\n").append(names)
        sb.append("rules:\n  - MATCH,节点选择\n")
        return sb.toString()
    }
}
