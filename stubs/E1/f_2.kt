// Stand-in for androidx.credentials.CredentialManager under its obfuscated name: forwards to the real credential manager.
package E1

import androidx.credentials.CredentialManager

open class f_2(@JvmField val delegate: CredentialManager) : CredentialManager by delegate
