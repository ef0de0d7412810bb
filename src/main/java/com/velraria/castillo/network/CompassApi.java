/*
 * Chooses a backend base URL from the session environment and builds one Apollo GraphQL client
 * against that URL's /graphql path, using a default OkHttp client. The endpoint and client are
 * fixed when CompassApi is constructed, so a later change of environment needs a new instance.
 */
package com.velraria.castillo.network;

import com.apollographql.apollo.ApolloClient;
import com.velraria.castillo.extras.Application;
import com.velraria.castillo.extras.SessionManager;

import okhttp3.OkHttpClient;

public class CompassApi {

    public enum Endpoint {
        ENDPOINT_UAT("https://devshop.tours.example"),
        /**
         * The system property is read once, when the enum is first loaded. Without it the default
         * URL is used.
         */
        ENDPOINT_PROD(System.getProperty("castillo.backend.url", "https://my.tours.example")),
        ENDPOINT_NOTSPECIFIED("https://my.tours.example");

        private String baseUrl;
        private String gqlUrl;
        private String sdkUrl;

        /**
         * Derives the two other URLs by appending to the base, so a base X yields X/graphql and
         * X/sdk/.
         */
        Endpoint(String url){
            this.baseUrl = url;
            this.gqlUrl = this.baseUrl + "/graphql";
            this.sdkUrl = this.baseUrl + "/sdk/";
        }

        public String getBaseUrl(){
            return baseUrl;
        }
        public String getSdkUrl(){
            return sdkUrl;
        }
        public String getGqlUrl(){
            return gqlUrl;
        }

        public static Endpoint getEndpoint(SessionManager.Environment environment) {
            switch (environment) {
                case UAT:
                    return ENDPOINT_UAT;
                case PROD:
                    return ENDPOINT_PROD;
                // Any environment other than UAT or PROD falls back to the not-specified endpoint.
                default :
                    return ENDPOINT_NOTSPECIFIED;
            }
        }
    }


    private Application app;
    private Endpoint endpoint;
    ApolloClient apolloClient;
    
    public CompassApi(Application app) {
        this.app = app;

        OkHttpClient httpClient = new OkHttpClient.Builder()
                .build();

        endpoint = Endpoint.getEndpoint(this.app.getSessionManager().getEnvironment());
        apolloClient = ApolloClient.builder()
                .serverUrl(endpoint.getGqlUrl())
                .okHttpClient(httpClient)
                .build();
    }

    /**
     * @return the apolloClient
     */
    public ApolloClient getApolloClient() {
        return apolloClient;
    }

    /**
     * @return the endpoint chosen for the current environment
     */
    public Endpoint getEndpoint() {
        return endpoint;
    }

}
