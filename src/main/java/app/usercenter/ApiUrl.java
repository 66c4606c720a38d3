/*
 * Supplies the base URLs for six backend hosts. Each getter returns either a beta host or a
 * production host, depending on the app configuration's beta flag. Every returned value ends with
 * a slash.
 */
package app.usercenter;

import sdk.login.SdkManager;

public class ApiUrl
{
    public static String getApiUrl()
    {
        if (isBeta())
        {
            return "http://webapp.beta.example/api/";
        }
        else
        {
            return "https://api4.example/api/";
        }
    }

    public static String getServiceUrl()
    {
        if (isBeta())
        {
            return "http://webservice.beta.example/v2/";
        }
        else
        {
            return "https://api.example/v2/";
        }
    }

    public static String getBaseUrl()
    {
        if (isBeta())
        {
            return "http://api.test.example/";
        }
        else
        {
            return "https://api.example/";
        }
    }

    /**
     * Starts from the production host and replaces it only in beta, which gives the same result as
     * the if/else getters above.
     */
    public static String getWebUrl()
    {
        String url = "https://web.example/";
        if (isBeta())
        {
            url = "https://web.test.example/";
        }

        return url;
    }

    public static String getHongbao2Url()
    {
        String url = "https://api2.example/api/";
        if (isBeta())
        {
            url = "http://api2.beta.example/api/";
        }

        return url;
    }

    public static String getWeb3Url()
    {
        String url = "https://web3.example/";
        if (isBeta())
        {
            url = "https://web3.staging.example/";
        }
        return url;
    }

    /**
     * The flag is read from SdkManager on every call and nothing is cached here, so each getter
     * reflects the current configuration.
     */
    private static boolean isBeta()
    {
        return SdkManager.getInstance().getAppConfig().isBeta();
    }
}
