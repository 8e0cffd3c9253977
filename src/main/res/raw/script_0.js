/*
 * Injected by HeadlessWebView into the WhatsApp Web page, again every second until its last line
 * answers "init-success". Each function answers through evaluateJavascript's return value;
 * getUserStory also sends its stories through the storyInfoInterface bridge: "--start--", one
 * message per story, then "--end--"; getAllStoryList sends its list through storyListInterface,
 * once it has answered. A function that is not defined yet (page reloaded) answers
 * null, which HeadlessWebView takes as a sign to inject the script again.
 */
function seenlogFind(selector) {
    return document.querySelector(selector);
}

function injectionIsOk() {
    return true;
}

function isUserLoggedIn() {
    return seenlogFind('#pane-side') !== null;
}

function isConnectingToPhone() {
    return !isUserLoggedIn() && seenlogFind('progress') !== null;
}

/* The login QR code's data, kept by the page in the data-ref attribute of the code's box. */
function getLoginQR() {
    if (isUserLoggedIn()) return 'loggedIn';
    var box = seenlogFind('[data-ref]');
    return box === null ? 'unavailable' : box.getAttribute('data-ref');
}

function logoutWW() {
    localStorage.clear();
    sessionStorage.clear();
    if (window.indexedDB && indexedDB.databases) {
        indexedDB.databases().then(function (databases) {
            databases.forEach(function (database) { indexedDB.deleteDatabase(database.name); });
        });
    }
    return true;
}

/* The rows of the status list, each a contact with status updates. */
function seenlogStoryRows() {
    return Array.prototype.slice.call(document.querySelectorAll('[role="listitem"]'));
}

function seenlogRowTitle(row) {
    var title = row.querySelector('span[title]');
    return title === null ? row.textContent.trim() : title.getAttribute('title');
}

function getAllStoryList() {
    var list = JSON.stringify(seenlogStoryRows().map(seenlogRowTitle));
    setTimeout(function () { storyListInterface.postMessage(list); }, 0);
    return 'processing';
}

/* One story as a JSON message: an image or video as a data URL, anything else as its text. */
function seenlogReadStory(element) {
    if (element.tagName !== 'IMG' && element.tagName !== 'VIDEO') {
        return Promise.resolve(JSON.stringify({ type: 'text', text: element.textContent }));
    }
    return fetch(element.src).then(function (response) {
        return response.blob();
    }).then(function (blob) {
        return new Promise(function (resolve) {
            var reader = new FileReader();
            reader.onloadend = function () {
                resolve(JSON.stringify({ type: element.tagName.toLowerCase(), data: reader.result }));
            };
            reader.readAsDataURL(blob);
        });
    });
}

/* Opens the stories of the contact named storyData and sends each one over the bridge. */
function getUserStory(storyData) {
    var row = seenlogStoryRows().filter(function (item) { return seenlogRowTitle(item) === storyData; })[0];
    if (row !== undefined) row.click();
    setTimeout(function () {
        var stories = row === undefined ? [] :
            Array.prototype.slice.call(document.querySelectorAll('img[src^="blob:"], video[src^="blob:"]'));
        Promise.all(stories.map(seenlogReadStory)).catch(function () { return []; }).then(function (messages) {
            storyInfoInterface.postMessage('--start--');
            messages.forEach(function (message) { storyInfoInterface.postMessage(message); });
            storyInfoInterface.postMessage('--end--');
        });
    }, 1500);
    return 'processing';
}

document.getElementById('app') !== null ? 'init-success' : 'loading';
