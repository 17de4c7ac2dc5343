// Stand-in for the Crisp support-chat SDK: keeps what it is given in readable static state; opens nothing.
package im.crisp.client.external

import android.content.Context

object Crisp {
    @JvmStatic var websiteId: String? = null
        private set
    @JvmStatic var tokenId: String? = null
        private set
    @JvmStatic var userEmail: String? = null
        private set
    @JvmStatic var userNickname: String? = null
        private set
    @JvmStatic val sessionStrings: MutableMap<String, String> = LinkedHashMap()

    @JvmStatic
    fun configure(context: Context, websiteId: String) {
        // Only records the id here, unlike the Crisp SDK, which sets up its chat for that website.
        this.websiteId = websiteId
    }

    @JvmStatic
    fun resetChatSession(context: Context) {
        tokenId = null
        userEmail = null
        userNickname = null
        sessionStrings.clear()
    }

    @JvmStatic
    fun setTokenID(context: Context, tokenId: String?) {
        this.tokenId = tokenId
    }

    @JvmStatic
    fun setUserEmail(email: String) {
        userEmail = email
    }

    @JvmStatic
    fun setUserNickname(nickname: String) {
        userNickname = nickname
    }

    @JvmStatic
    fun setSessionString(key: String, value: String) {
        sessionStrings[key] = value
    }
}
