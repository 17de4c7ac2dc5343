// Stand-in for the Crisp SDK's chat screen: an empty activity (the SDK's own screen shows the chat).
package im.crisp.client.external

import android.app.Activity

class ChatActivity : Activity()
