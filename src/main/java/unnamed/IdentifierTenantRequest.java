/*
 * JSON request body that carries a non-empty identifier, a fixed continue URI and an optional
 * tenant id. The tenant id is written only when it is present.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdentifierTenantRequest implements JsonRequest {
    public final String identifier;
    public final String continueUri;
    @Nullable
    public final String tenantId;

    public IdentifierTenantRequest(String identifier, @Nullable String tenantid) {
        // An empty identifier fails here, before any field is set.
        Checks.requireNotEmpty(identifier);
        this.identifier = identifier;
        this.continueUri = "http://localhost";
        this.tenantId = tenantid;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("identifier", this.identifier);
        jSONObject.put("continueUri", this.continueUri);
        String str = this.tenantId;
        // With a null tenant id, the output has only the identifier and continueUri keys. There is
        // no tenantId key, not even a JSON null.
        if (str != null) {
            jSONObject.put("tenantId", str);
        }
        return jSONObject.toString();
    }
}
